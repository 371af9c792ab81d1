/*
 * Defines a plain item with default properties and no behavior.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class PalladiumPowderItem extends Item {
	public PalladiumPowderItem(Item.Properties properties) {
		super(properties);
	}
}
