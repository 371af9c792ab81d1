/*
 * Plain ingredient item with no behaviour beyond the passed properties.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class EpoxyethaneItem extends Item {
	public EpoxyethaneItem(Item.Properties properties) {
		super(properties);
	}
}
