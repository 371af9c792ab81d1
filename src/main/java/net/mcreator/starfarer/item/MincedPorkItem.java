/*
 * Defines a food giving 1 hunger point and 1 × 1 × 2 = 2 saturation.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class MincedPorkItem extends Item {
	public MincedPorkItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(1).saturationModifier(1f).build()));
	}
}
