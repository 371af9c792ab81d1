/*
 * Defines a plain item whose properties pass through unchanged.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class RawCollapsedPhotonsItem extends Item {
	public RawCollapsedPhotonsItem(Item.Properties properties) {
		super(properties);
	}
}
