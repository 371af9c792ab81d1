/*
 * Makes a plain single-stack item with no custom behavior.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class TemporalMageyeItem extends Item {
	public TemporalMageyeItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
