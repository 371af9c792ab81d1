/*
 * Scroll with 100 durability; the spell procedure adds one damage per cast and stops casting once
 * it reaches 100.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class TransmutationSpellScrollItem extends Item {
	public TransmutationSpellScrollItem(Item.Properties properties) {
		super(properties.durability(100));
	}
}
