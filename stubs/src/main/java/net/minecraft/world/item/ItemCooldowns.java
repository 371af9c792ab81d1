// Stand-in for Minecraft's ItemCooldowns: per-item cooldown end ticks, counted by tick().
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, int[]> cooldowns = new HashMap<>();
	private int tickCount;

	public void addCooldown(ItemStack stack, int ticks) {
		// Keyed by item here, while Minecraft keys cooldowns by cooldown group.
		cooldowns.put(stack.getItem(), new int[] {tickCount, tickCount + ticks});
	}

	public boolean isOnCooldown(ItemStack stack) {
		return getCooldownPercent(stack, 0) > 0;
	}

	public float getCooldownPercent(ItemStack stack, float partialTick) {
		int[] c = cooldowns.get(stack.getItem());
		if (c == null)
			return 0;
		float left = c[1] - (tickCount + partialTick);
		return left <= 0 ? 0 : left / (c[1] - c[0]);
	}

	public void tick() {
		tickCount++;
		cooldowns.values().removeIf(c -> c[1] <= tickCount);
	}
}
