/*
 * Makes a plain item with 6001 durability and no custom behavior.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class GreatOxygenTankItem extends Item {
	public GreatOxygenTankItem(Item.Properties properties) {
		super(properties.durability(6001));
	}
}
