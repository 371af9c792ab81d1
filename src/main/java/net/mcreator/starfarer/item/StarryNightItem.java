/*
 * Plain item with no behaviour beyond its given properties.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class StarryNightItem extends Item {
	public StarryNightItem(Item.Properties properties) {
		super(properties);
	}
}
