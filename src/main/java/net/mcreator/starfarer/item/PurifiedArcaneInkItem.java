/*
 * Defines a plain item whose properties pass through unchanged.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class PurifiedArcaneInkItem extends Item {
	public PurifiedArcaneInkItem(Item.Properties properties) {
		super(properties);
	}
}
