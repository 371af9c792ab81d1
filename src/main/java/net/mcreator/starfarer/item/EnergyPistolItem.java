/*
 * Makes an energy pistol with 2401 durability and a short bow-style use. Use first asks
 * EnergyPistolKeYiShiYongYuanChengWuPinProcedure whether firing is allowed, and starts using the
 * item only if it is. Finishing the 5-tick use spawns an EnergyAmmoEntity on the server. The
 * level, shooter and stack then go to EnergyPistolWanJiaWanChengShiYongWuPinShiProcedure.
 */
package net.mcreator.starfarer.item;

import net.mcreator.starfarer.entity.EnergyAmmoEntity;
import net.mcreator.starfarer.init.StarfarerModEntities;
import net.mcreator.starfarer.procedures.EnergyPistolKeYiShiYongYuanChengWuPinProcedure;
import net.mcreator.starfarer.procedures.EnergyPistolWanJiaWanChengShiYongWuPinShiProcedure;
import net.mcreator.starfarer.procedures.EnergyPistolYouJiKongQiShiShiTiDeWeiZhiProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.level.Level;

public class EnergyPistolItem extends Item {
	public EnergyPistolItem(Item.Properties properties) {
		super(properties.durability(2401));
	}

	@Override
	public ItemUseAnimation getUseAnimation(ItemStack itemstack) {
		return ItemUseAnimation.BOW;
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity livingEntity) {
		return 5;
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// FAIL stays the result when the check refuses, so no use begins for that click.
		InteractionResult ar = InteractionResult.FAIL;
		if (EnergyPistolKeYiShiYongYuanChengWuPinProcedure.execute(entity, entity.getItemInHand(hand))) {
			entity.startUsingItem(hand);
			ar = InteractionResult.SUCCESS;
		}
		// Runs whether or not the check passed.
		EnergyPistolYouJiKongQiShiShiTiDeWeiZhiProcedure.execute(entity);
		return ar;
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// With a maximum durability of 2401, a stack at 2400 damage has one point left and no
		// longer shoots; the procedure below still runs in that case.
		if (!world.isClientSide() && itemstack.getDamageValue() < 2400) {
			EnergyAmmoEntity projectile = new EnergyAmmoEntity(StarfarerModEntities.ENERGY_AMMO.get(), world);
			projectile.setOwner(entity);
			// Base damage 8, with the projectile made silent, then launched at speed 3 with zero
			// spread.
			projectile.setBaseDamage(8);
			projectile.setSilent(true);
			projectile.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
			projectile.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 3, 0);
			world.addFreshEntity(projectile);
		}
		EnergyPistolWanJiaWanChengShiYongWuPinShiProcedure.execute(world, entity, itemstack);
		// This method returns the same stack without changing it.
		return itemstack;
	}
}
