/*
 * Defines a plain item that stacks to 8 instead of 64.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class NightVisionCrystalItem extends Item {
	public NightVisionCrystalItem(Item.Properties properties) {
		super(properties.stacksTo(8));
	}
}
