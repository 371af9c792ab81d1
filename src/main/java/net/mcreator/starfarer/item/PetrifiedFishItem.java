/*
 * Defines a food giving 2 hunger points and, with a zero modifier, no saturation.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class PetrifiedFishItem extends Item {
	public PetrifiedFishItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(2).saturationModifier(0f).build()));
	}
}
