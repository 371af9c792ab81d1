/*
 * Plain material item with no behaviour beyond its given properties.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class TitanShardIngotItem extends Item {
	public TitanShardIngotItem(Item.Properties properties) {
		super(properties);
	}
}
