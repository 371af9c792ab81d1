/*
 * Defines a plain item whose properties pass through unchanged.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class PectinaseItem extends Item {
	public PectinaseItem(Item.Properties properties) {
		super(properties);
	}
}
