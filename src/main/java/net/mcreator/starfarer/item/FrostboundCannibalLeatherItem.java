/*
 * Plain material item with no behaviour beyond the passed properties.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class FrostboundCannibalLeatherItem extends Item {
	public FrostboundCannibalLeatherItem(Item.Properties properties) {
		super(properties);
	}
}
