/*
 * A plain item type that forwards its properties untouched.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class AmberRedGemItem extends Item {
	public AmberRedGemItem(Item.Properties properties) {
		super(properties);
	}
}
