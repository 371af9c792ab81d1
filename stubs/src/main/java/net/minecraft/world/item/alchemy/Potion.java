// Stand-in for Minecraft's Potion: a named potion.
package net.minecraft.world.item.alchemy;

import net.minecraft.world.effect.MobEffectInstance;

public class Potion {
	public final String name;

	public Potion(String name, MobEffectInstance... effects) {
		this.name = name;
	}
}
