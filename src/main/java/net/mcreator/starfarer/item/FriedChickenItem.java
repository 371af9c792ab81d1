/*
 * Food item that restores 7 hunger, with saturation 7 × 8 × 2 = 112, which is capped in play by
 * the hunger level.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class FriedChickenItem extends Item {
	public FriedChickenItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(7).saturationModifier(8f).build()));
	}
}
