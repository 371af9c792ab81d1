/*
 * Plain item with no behavior of its own beyond the properties it is given.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class VinegarItem extends Item {
	public VinegarItem(Item.Properties properties) {
		super(properties);
	}
}
