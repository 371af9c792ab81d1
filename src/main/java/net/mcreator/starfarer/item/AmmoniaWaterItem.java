/*
 * A plain item type whose properties pass straight to Item.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class AmmoniaWaterItem extends Item {
	public AmmoniaWaterItem(Item.Properties properties) {
		super(properties);
	}
}
