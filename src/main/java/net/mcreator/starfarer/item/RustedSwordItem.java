/*
 * Simple item whose stacks are capped at 16 per slot.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class RustedSwordItem extends Item {
	public RustedSwordItem(Item.Properties properties) {
		super(properties.stacksTo(16));
	}
}
