/*
 * A plain item type with no behaviour of its own.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class CoupeGlassItem extends Item {
	public CoupeGlassItem(Item.Properties properties) {
		super(properties);
	}
}
