/*
 * Plain material item that adds nothing to its received properties.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class FrostedBrokenRostrumItem extends Item {
	public FrostedBrokenRostrumItem(Item.Properties properties) {
		super(properties);
	}
}
