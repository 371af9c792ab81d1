/*
 * Item whose stacks are capped at four.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class GeneralStarImageItem extends Item {
	public GeneralStarImageItem(Item.Properties properties) {
		super(properties.stacksTo(4));
	}
}
