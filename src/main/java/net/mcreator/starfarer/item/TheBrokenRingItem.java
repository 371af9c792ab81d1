/*
 * Unstackable item, so each one occupies its own inventory slot.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class TheBrokenRingItem extends Item {
	public TheBrokenRingItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
