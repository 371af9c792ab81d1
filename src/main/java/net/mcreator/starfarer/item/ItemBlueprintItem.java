/*
 * Item whose stacks are capped at eight.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class ItemBlueprintItem extends Item {
	public ItemBlueprintItem(Item.Properties properties) {
		super(properties.stacksTo(8));
	}
}
