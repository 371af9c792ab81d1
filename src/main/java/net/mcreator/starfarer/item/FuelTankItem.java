/*
 * Equipment part item whose stacks are capped at one.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class FuelTankItem extends Item {
	public FuelTankItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
