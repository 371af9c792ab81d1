/*
 * Defines a plain item whose properties pass through unchanged.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class MistuSpiceItem extends Item {
	public MistuSpiceItem(Item.Properties properties) {
		super(properties);
	}
}
