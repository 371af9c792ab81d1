/*
 * Defines a plain item that stacks to 8 instead of 64.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class NormalBlueprintItem extends Item {
	public NormalBlueprintItem(Item.Properties properties) {
		super(properties.stacksTo(8));
	}
}
