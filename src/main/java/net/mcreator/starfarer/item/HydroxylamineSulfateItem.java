/*
 * Plain ingredient item that adds nothing to its received properties.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class HydroxylamineSulfateItem extends Item {
	public HydroxylamineSulfateItem(Item.Properties properties) {
		super(properties);
	}
}
