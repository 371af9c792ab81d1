/*
 * Defines a plain item with default properties and no behavior.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class PerfectBalanceRingItem extends Item {
	public PerfectBalanceRingItem(Item.Properties properties) {
		super(properties);
	}
}
