/*
 * Plain ingredient item with no behaviour beyond the passed properties.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class ElectromagneticIronIngotItem extends Item {
	public ElectromagneticIronIngotItem(Item.Properties properties) {
		super(properties);
	}
}
