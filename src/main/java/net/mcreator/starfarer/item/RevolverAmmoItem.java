/*
 * Simple item whose stacks hold up to 96 rather than 64.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class RevolverAmmoItem extends Item {
	public RevolverAmmoItem(Item.Properties properties) {
		super(properties.stacksTo(96));
	}
}
