/*
 * Makes a plain item with 100 durability, which also limits it to one per stack.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class StarfallSpellScrollItem extends Item {
	public StarfallSpellScrollItem(Item.Properties properties) {
		super(properties.durability(100));
	}
}
