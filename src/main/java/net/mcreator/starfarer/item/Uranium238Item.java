/*
 * Plain material item with no behaviour beyond its given properties.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class Uranium238Item extends Item {
	public Uranium238Item(Item.Properties properties) {
		super(properties);
	}
}
