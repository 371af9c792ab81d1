/*
 * Defines a raw food giving 3 hunger points and 3 × 1 × 2 = 6 saturation.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class RawGlintSkateMeatItem extends Item {
	public RawGlintSkateMeatItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(3).saturationModifier(1f).build()));
	}
}
