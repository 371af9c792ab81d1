/*
 * Unstackable item, so every thruster occupies its own inventory slot.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class RocketThrusterItem extends Item {
	public RocketThrusterItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
