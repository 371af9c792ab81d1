/*
 * Plain ingredient item with no behaviour beyond its given properties.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class RiceLeavenItem extends Item {
	public RiceLeavenItem(Item.Properties properties) {
		super(properties);
	}
}
