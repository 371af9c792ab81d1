/*
 * Simple item capping each stack at 96, the same as revolver ammo.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class RevolverCasingItem extends Item {
	public RevolverCasingItem(Item.Properties properties) {
		super(properties.stacksTo(96));
	}
}
