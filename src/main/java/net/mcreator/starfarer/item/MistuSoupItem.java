/*
 * Makes a drinkable food giving 12 nutrition with a saturation modifier of 14. It uses the default
 * drink consumption and leaves a bowl after use.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.Consumables;

public class MistuSoupItem extends Item {
	public MistuSoupItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(12).saturationModifier(14f).build(), Consumables.DEFAULT_DRINK).usingConvertsTo(Items.BOWL));
	}
}
