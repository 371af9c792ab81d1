/*
 * Makes a food item giving 1 nutrition with a saturation modifier of 0.5 and no extra effects.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class ChiliItem extends Item {
	public ChiliItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(1).saturationModifier(0.5f).build()));
	}
}
