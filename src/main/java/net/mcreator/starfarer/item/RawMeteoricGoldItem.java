/*
 * Plain material item whose dropped entity resists fire and lava.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class RawMeteoricGoldItem extends Item {
	public RawMeteoricGoldItem(Item.Properties properties) {
		super(properties.fireResistant());
	}
}
