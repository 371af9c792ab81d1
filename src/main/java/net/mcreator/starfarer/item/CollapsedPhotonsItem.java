/*
 * A plain item type whose properties pass through untouched.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class CollapsedPhotonsItem extends Item {
	public CollapsedPhotonsItem(Item.Properties properties) {
		super(properties);
	}
}
