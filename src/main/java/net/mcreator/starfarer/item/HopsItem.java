/*
 * Plain ingredient item that adds nothing to its received properties.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class HopsItem extends Item {
	public HopsItem(Item.Properties properties) {
		super(properties);
	}
}
