/*
 * Component item whose stacks are capped at one.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class LargeGearItem extends Item {
	public LargeGearItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
