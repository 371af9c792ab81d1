/*
 * Simple item whose stacks are capped at 4 per slot.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class StarFieldImageItem extends Item {
	public StarFieldImageItem(Item.Properties properties) {
		super(properties.stacksTo(4));
	}
}
