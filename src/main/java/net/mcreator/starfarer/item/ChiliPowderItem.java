/*
 * A plain item whose properties reach Item unchanged.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class ChiliPowderItem extends Item {
	public ChiliPowderItem(Item.Properties properties) {
		super(properties);
	}
}
