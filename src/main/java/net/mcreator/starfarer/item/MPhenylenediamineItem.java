/*
 * Defines a plain item whose properties pass through unchanged.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class MPhenylenediamineItem extends Item {
	public MPhenylenediamineItem(Item.Properties properties) {
		super(properties);
	}
}
