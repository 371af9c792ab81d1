/*
 * Makes a food item giving 2 nutrition with a saturation modifier of 0.1 and no extra effects.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class RottenFishItem extends Item {
	public RottenFishItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(2).saturationModifier(0.1f).build()));
	}
}
