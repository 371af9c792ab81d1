/*
 * Plain crafting item with no behaviour beyond the passed properties.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class HighballGlassItem extends Item {
	public HighballGlassItem(Item.Properties properties) {
		super(properties);
	}
}
