/*
 * A plain item whose properties go to Item unchanged.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class CopperChlorideItem extends Item {
	public CopperChlorideItem(Item.Properties properties) {
		super(properties);
	}
}
