/*
 * Defines a plain item with default properties and no behavior.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class PVCItem extends Item {
	public PVCItem(Item.Properties properties) {
		super(properties);
	}
}
