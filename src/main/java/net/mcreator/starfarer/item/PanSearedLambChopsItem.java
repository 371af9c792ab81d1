/*
 * Defines a food restoring 24 hunger points with saturation 24 × 38.4 × 2 = 1843.2, though
 * saturation cannot exceed the food level.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class PanSearedLambChopsItem extends Item {
	public PanSearedLambChopsItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(24).saturationModifier(38.4f).build()));
	}
}
