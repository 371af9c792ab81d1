/*
 * Makes a food item giving 1 nutrition with a saturation modifier of 0, so eating it adds no
 * saturation.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class FailedFoodItem extends Item {
	public FailedFoodItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(1).saturationModifier(0f).build()));
	}
}
