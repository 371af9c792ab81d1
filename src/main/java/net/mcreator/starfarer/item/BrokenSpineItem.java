/*
 * A plain item type with no behaviour beyond its properties.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class BrokenSpineItem extends Item {
	public BrokenSpineItem(Item.Properties properties) {
		super(properties);
	}
}
