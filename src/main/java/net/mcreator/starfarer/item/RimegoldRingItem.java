/*
 * Simple item whose stacks are capped at 32 per slot.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class RimegoldRingItem extends Item {
	public RimegoldRingItem(Item.Properties properties) {
		super(properties.stacksTo(32));
	}
}
