/*
 * A plain item whose behaviour comes only from its properties.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class CaprolactamItem extends Item {
	public CaprolactamItem(Item.Properties properties) {
		super(properties);
	}
}
