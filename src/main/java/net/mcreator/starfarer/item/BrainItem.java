/*
 * Makes a food item giving 4 nutrition with a saturation modifier of 2. After normal eating it
 * runs BrainWanJiaWanChengShiYongWuPinShiProcedure on the eater.
 */
package net.mcreator.starfarer.item;

import net.mcreator.starfarer.procedures.BrainWanJiaWanChengShiYongWuPinShiProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BrainItem extends Item {
	public BrainItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(4).saturationModifier(2f).build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// Super runs first so the food is consumed before the procedure; its returned stack is the
		// one the game keeps.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		BrainWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
		return retval;
	}
}
