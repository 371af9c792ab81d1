/*
 * Plain material item with no behaviour beyond its given properties.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class RimegoldIngotItem extends Item {
	public RimegoldIngotItem(Item.Properties properties) {
		super(properties);
	}
}
