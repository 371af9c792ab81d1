/*
 * Food item that restores 7 hunger, with saturation 7 × 7 × 2 = 98.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class GarlicBreadItem extends Item {
	public GarlicBreadItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(7).saturationModifier(7f).build()));
	}
}
