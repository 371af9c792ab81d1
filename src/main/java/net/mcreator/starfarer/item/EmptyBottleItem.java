/*
 * Plain item that only carries the properties it is given.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class EmptyBottleItem extends Item {
	public EmptyBottleItem(Item.Properties properties) {
		super(properties);
	}
}
