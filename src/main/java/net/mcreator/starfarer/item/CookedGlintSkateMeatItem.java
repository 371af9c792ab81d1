/*
 * A food that restores 8 hunger. Its saturation is 8 × 10 × 2 = 160, which is capped by the food
 * level.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class CookedGlintSkateMeatItem extends Item {
	public CookedGlintSkateMeatItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(8).saturationModifier(10f).build()));
	}
}
