/*
 * Plain crafting item with no behaviour beyond the passed properties.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class CurryPowderItem extends Item {
	public CurryPowderItem(Item.Properties properties) {
		super(properties);
	}
}
