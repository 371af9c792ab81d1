/*
 * Item with a 2401-point durability bar, which also stops it stacking.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class UraniumPowerCellItem extends Item {
	public UraniumPowerCellItem(Item.Properties properties) {
		super(properties.durability(2401));
	}
}
