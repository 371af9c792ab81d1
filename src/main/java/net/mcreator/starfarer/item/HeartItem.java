/*
 * Makes a food item giving 6 nutrition with a saturation modifier of 4. After normal eating it
 * runs HeartWanJiaWanChengShiYongWuPinShiProcedure on the eater.
 */
package net.mcreator.starfarer.item;

import net.mcreator.starfarer.procedures.HeartWanJiaWanChengShiYongWuPinShiProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class HeartItem extends Item {
	public HeartItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(6).saturationModifier(4f).build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// Super runs first so the food is consumed before the procedure; its returned stack is the
		// one the game keeps.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		HeartWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
		return retval;
	}
}
