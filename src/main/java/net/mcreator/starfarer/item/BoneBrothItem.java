/*
 * A drinkable food that gives 16 hunger and saturation of 16 × 20 × 2 = 640, which is capped at
 * the food level. It uses the drink animation and leaves a bowl after use.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.Consumables;

public class BoneBrothItem extends Item {
	public BoneBrothItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(16).saturationModifier(20f).build(), Consumables.DEFAULT_DRINK).usingConvertsTo(Items.BOWL));
	}
}
