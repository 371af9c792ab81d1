/*
 * Makes a chargeable throwable that stacks to 16. Use starts a bow-style hold with no practical
 * time limit. Releasing it spawns an EbombEntity on the server, with a speed that grows with how
 * long it was held. ElectronicInterferenceBombZaiWanJiaTingZhiShiYongWuPinShiProcedure then runs
 * with the thrower and the stack.
 */
package net.mcreator.starfarer.item;

import net.mcreator.starfarer.entity.EbombEntity;
import net.mcreator.starfarer.init.StarfarerModEntities;
import net.mcreator.starfarer.procedures.ElectronicInterferenceBombZaiWanJiaTingZhiShiYongWuPinShiProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.level.Level;

public class ElectronicInterferenceBombItem extends Item {
	public ElectronicInterferenceBombItem(Item.Properties properties) {
		super(properties.stacksTo(16));
	}

	@Override
	public ItemUseAnimation getUseAnimation(ItemStack itemstack) {
		return ItemUseAnimation.BOW;
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity livingEntity) {
		// 72000 ticks is the open-ended hold length; releaseUsing receives the ticks remaining, so
		// 72000 minus that value is the time held.
		return 72000;
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		entity.startUsingItem(hand);
		return ar;
	}

	@Override
	public boolean releaseUsing(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		if (!world.isClientSide()) {
			// Held 10 ticks, the power is min(10/20, 1) * 2 = 1.0; any hold of 20 ticks or more
			// caps at 2.0.
			float power = Math.min((72000 - time) / 20f, 1f) * 2f;
			EbombEntity projectile = new EbombEntity(StarfarerModEntities.EBOMB.get(), world);
			projectile.setOwner(entity);
			projectile.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
			// Zero inaccuracy sends the bomb exactly along the look direction.
			projectile.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, power, 0);
			world.addFreshEntity(projectile);
		}
		// Runs on both sides, and whether or not a projectile was spawned.
		ElectronicInterferenceBombZaiWanJiaTingZhiShiYongWuPinShiProcedure.execute(entity, itemstack);
		return true;
	}
}
