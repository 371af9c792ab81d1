/*
 * Plain ingredient item with no behaviour beyond the passed properties.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class KeroseneItem extends Item {
	public KeroseneItem(Item.Properties properties) {
		super(properties);
	}
}
