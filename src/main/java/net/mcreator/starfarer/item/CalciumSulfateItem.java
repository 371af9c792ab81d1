/*
 * A plain item type with no overrides or property changes.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class CalciumSulfateItem extends Item {
	public CalciumSulfateItem(Item.Properties properties) {
		super(properties);
	}
}
