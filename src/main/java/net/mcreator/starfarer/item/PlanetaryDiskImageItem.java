/*
 * Defines a plain item that stacks to 4 instead of 64.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class PlanetaryDiskImageItem extends Item {
	public PlanetaryDiskImageItem(Item.Properties properties) {
		super(properties.stacksTo(4));
	}
}
