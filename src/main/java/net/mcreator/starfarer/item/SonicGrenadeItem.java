/*
 * Makes a grenade thrown after a 10-tick bow-style wind-up. Use starts the hold, and when the hold
 * completes the server launches a SonicGrenadeRangeEntity along the look direction.
 * SonicGrenadeWanJiaWanChengShiYongWuPinShiProcedure then receives the thrower and the stack.
 */
package net.mcreator.starfarer.item;

import net.mcreator.starfarer.entity.SonicGrenadeRangeEntity;
import net.mcreator.starfarer.init.StarfarerModEntities;
import net.mcreator.starfarer.procedures.SonicGrenadeWanJiaWanChengShiYongWuPinShiProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.level.Level;

public class SonicGrenadeItem extends Item {
	public SonicGrenadeItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public ItemUseAnimation getUseAnimation(ItemStack itemstack) {
		return ItemUseAnimation.BOW;
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity livingEntity) {
		// 10 ticks is half a second; since releaseUsing is not overridden, letting go earlier
		// throws nothing.
		return 10;
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// Starting use is what lets finishUsingItem run after the wind-up.
		entity.startUsingItem(hand);
		return ar;
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		if (!world.isClientSide()) {
			SonicGrenadeRangeEntity projectile = new SonicGrenadeRangeEntity(StarfarerModEntities.SONIC_GRENADE_RANGE.get(), world);
			projectile.setOwner(entity);
			// The projectile starts 0.1 below eye height, at the thrower's horizontal position.
			projectile.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
			// Speed 1.5 with zero inaccuracy.
			projectile.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 1.5f, 0);
			world.addFreshEntity(projectile);
		}
		SonicGrenadeWanJiaWanChengShiYongWuPinShiProcedure.execute(entity, itemstack);
		// This method returns the stack unchanged.
		return itemstack;
	}
}
