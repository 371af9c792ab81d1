/*
 * Scroll item with 100 points of durability and no behavior of its own.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class WaterfallSpellScrollItem extends Item {
	public WaterfallSpellScrollItem(Item.Properties properties) {
		super(properties.durability(100));
	}
}
