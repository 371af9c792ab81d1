/*
 * Item with a 24001-point durability bar, which also stops it from stacking.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class UraniumPowerCellBankItem extends Item {
	public UraniumPowerCellBankItem(Item.Properties properties) {
		super(properties.durability(24001));
	}
}
