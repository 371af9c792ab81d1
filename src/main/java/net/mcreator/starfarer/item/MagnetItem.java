/*
 * Defines a plain item limited to one per stack, not 64.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class MagnetItem extends Item {
	public MagnetItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
