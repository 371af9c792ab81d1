/*
 * Plain ingredient item with no behaviour beyond its given properties.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class SpiceItem extends Item {
	public SpiceItem(Item.Properties properties) {
		super(properties);
	}
}
