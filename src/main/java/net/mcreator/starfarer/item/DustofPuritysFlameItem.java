/*
 * Plain material item with no behaviour beyond the passed properties.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class DustofPuritysFlameItem extends Item {
	public DustofPuritysFlameItem(Item.Properties properties) {
		super(properties);
	}
}
