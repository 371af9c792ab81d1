/*
 * Plain material item with no behaviour beyond its given properties.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class SteelMuscleFiberItem extends Item {
	public SteelMuscleFiberItem(Item.Properties properties) {
		super(properties);
	}
}
