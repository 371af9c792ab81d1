/*
 * Unstackable item, so every fin occupies its own inventory slot.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class RocketFinItem extends Item {
	public RocketFinItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
