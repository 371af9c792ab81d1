/*
 * Quick food that restores 2 hunger, with saturation 2 × 3 × 2 = 12, and is eaten in 1.25 seconds
 * instead of the default 1.6.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.Consumables;

public class GrapeItem extends Item {
	public GrapeItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(2).saturationModifier(3f).build(), Consumables.defaultFood().consumeSeconds(1.25f).build()));
	}
}
