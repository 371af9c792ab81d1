/*
 * Makes a single-stack staff held like a bow. Use starts a charge, and every tick of holding calls
 * AdvancedSpellHoldProcedure with the holder's position. Holding for the full duration calls
 * AdvancedSpellProcedure with the holder.
 */
package net.mcreator.starfarer.item;

import net.mcreator.starfarer.procedures.AdvancedSpellHoldProcedure;
import net.mcreator.starfarer.procedures.AdvancedSpellProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.level.Level;

public class AdvancedStaffItem extends Item {
	public AdvancedStaffItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public ItemUseAnimation getUseAnimation(ItemStack itemstack) {
		return ItemUseAnimation.BOW;
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity livingEntity) {
		// At 20 ticks per second, 150 ticks is 7.5 seconds of holding before finishUsingItem runs.
		return 150;
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// Starting use is what lets onUseTick and finishUsingItem run; the result of super.use is
		// still returned unchanged.
		entity.startUsingItem(hand);
		return ar;
	}

	@Override
	public void onUseTick(Level world, LivingEntity entity, ItemStack itemstack, int time) {
		AdvancedSpellHoldProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		AdvancedSpellProcedure.execute(entity);
		// The stack is returned as is, so finishing the charge consumes nothing here.
		return itemstack;
	}
}
