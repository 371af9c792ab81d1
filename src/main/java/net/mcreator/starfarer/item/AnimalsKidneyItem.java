/*
 * An edible item restoring 5 hunger. Its saturation is 5 × 2 × 2 = 20, which is capped by the
 * current food level.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class AnimalsKidneyItem extends Item {
	public AnimalsKidneyItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(5).saturationModifier(2f).build()));
	}
}
