/*
 * A food that restores 6 hunger. Its saturation is 6 × 7.5 × 2 = 90, which is capped by the food
 * level.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class CookedPetrifiedFishItem extends Item {
	public CookedPetrifiedFishItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(6).saturationModifier(7.5f).build()));
	}
}
