/*
 * A plain item type with no behaviour of its own.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class ChlorineItem extends Item {
	public ChlorineItem(Item.Properties properties) {
		super(properties);
	}
}
