/*
 * Plain material item with no behaviour beyond its given properties.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class Uranium238StockpileItem extends Item {
	public Uranium238StockpileItem(Item.Properties properties) {
		super(properties);
	}
}
