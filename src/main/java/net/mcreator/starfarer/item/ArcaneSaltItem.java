/*
 * A plain item whose properties go to Item unchanged.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class ArcaneSaltItem extends Item {
	public ArcaneSaltItem(Item.Properties properties) {
		super(properties);
	}
}
