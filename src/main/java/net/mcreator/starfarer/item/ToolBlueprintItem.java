/*
 * Simple item whose stacks are capped at 8 per slot.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class ToolBlueprintItem extends Item {
	public ToolBlueprintItem(Item.Properties properties) {
		super(properties.stacksTo(8));
	}
}
