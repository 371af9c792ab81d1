/*
 * Plain ingredient item with no behaviour beyond its given properties.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class YeastItem extends Item {
	public YeastItem(Item.Properties properties) {
		super(properties);
	}
}
