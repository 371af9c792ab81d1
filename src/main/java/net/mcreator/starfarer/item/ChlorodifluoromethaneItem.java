/*
 * A plain item that keeps its supplied properties as given.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class ChlorodifluoromethaneItem extends Item {
	public ChlorodifluoromethaneItem(Item.Properties properties) {
		super(properties);
	}
}
