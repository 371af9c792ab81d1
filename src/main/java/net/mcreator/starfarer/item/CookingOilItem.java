/*
 * Plain item with no behaviour beyond the properties it is given.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class CookingOilItem extends Item {
	public CookingOilItem(Item.Properties properties) {
		super(properties);
	}
}
