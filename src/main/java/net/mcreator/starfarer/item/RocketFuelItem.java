/*
 * Item with a 1000-point durability bar, which also stops it stacking.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class RocketFuelItem extends Item {
	public RocketFuelItem(Item.Properties properties) {
		super(properties.durability(1000));
	}
}
