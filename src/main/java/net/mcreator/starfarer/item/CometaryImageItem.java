/*
 * An item capped at stacks of four, which overrides any caller-set stack size.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class CometaryImageItem extends Item {
	public CometaryImageItem(Item.Properties properties) {
		super(properties.stacksTo(4));
	}
}
