/*
 * Plain ingredient item with no behaviour beyond the passed properties.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class HydrogenFluorideItem extends Item {
	public HydrogenFluorideItem(Item.Properties properties) {
		super(properties);
	}
}
