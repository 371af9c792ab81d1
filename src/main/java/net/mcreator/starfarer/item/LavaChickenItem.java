/*
 * Fire-resistant food item that restores 20 hunger, a full bar, with saturation 20 × 20 × 2 = 800.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class LavaChickenItem extends Item {
	public LavaChickenItem(Item.Properties properties) {
		super(properties.fireResistant().food(new FoodProperties.Builder().nutrition(20).saturationModifier(20f).build()));
	}
}
