/*
 * Defines a plain item limited to one per stack, not 64.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class MortarMountItem extends Item {
	public MortarMountItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
