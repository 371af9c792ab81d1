// Stand-in for Minecraft's Consumable: how long an item takes to consume and its use animation.
package net.minecraft.world.item.component;

import net.minecraft.world.item.ItemUseAnimation;

public record Consumable(float consumeSeconds, ItemUseAnimation animation) {
	public int consumeTicks() {
		return (int) (consumeSeconds * 20);
	}

	public static Builder builder() {
		return new Builder();
	}

	public static class Builder {
		private float seconds = 1.6f;
		private ItemUseAnimation animation = ItemUseAnimation.EAT;

		public Builder consumeSeconds(float s) {
			seconds = s;
			return this;
		}

		public Builder animation(ItemUseAnimation a) {
			animation = a;
			return this;
		}

		public Consumable build() {
			return new Consumable(seconds, animation);
		}
	}
}
