/*
 * Defines a plain item whose properties pass through unchanged.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class LiquidOxygenItem extends Item {
	public LiquidOxygenItem(Item.Properties properties) {
		super(properties);
	}
}
