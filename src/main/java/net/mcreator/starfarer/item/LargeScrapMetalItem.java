/*
 * Plain material item that adds nothing to its received properties.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class LargeScrapMetalItem extends Item {
	public LargeScrapMetalItem(Item.Properties properties) {
		super(properties);
	}
}
