/*
 * Makes a single-stack revolver that fires on right-click without a hold.
 * RevolverKeYiShiYongYuanChengWuPinProcedure decides whether the shot is allowed, and the server
 * then spawns an RAEntity. RevolverYouJiKongQiShiShiTiDeWeiZhiProcedure runs on every use either
 * way. Each server inventory tick hands the holder's position to
 * RevolverWuPinZaiWuPinLanShiMeiKeFaShengProcedure. The nested AmmoProperty feeds a number from
 * RevolverShuXingZhiTiGongQiProcedure to the item model for range-based model selection.
 */
package net.mcreator.starfarer.item;

import javax.annotation.Nullable;

import com.mojang.serialization.MapCodec;

import net.mcreator.starfarer.entity.RAEntity;
import net.mcreator.starfarer.init.StarfarerModEntities;
import net.mcreator.starfarer.procedures.RevolverKeYiShiYongYuanChengWuPinProcedure;
import net.mcreator.starfarer.procedures.RevolverShuXingZhiTiGongQiProcedure;
import net.mcreator.starfarer.procedures.RevolverWuPinZaiWuPinLanShiMeiKeFaShengProcedure;
import net.mcreator.starfarer.procedures.RevolverYouJiKongQiShiShiTiDeWeiZhiProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.item.properties.numeric.RangeSelectItemModelProperty;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class RevolverItem extends Item {
	public RevolverItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// FAIL remains the result when the check refuses, so that click does not count as a
		// successful use.
		InteractionResult ar = InteractionResult.FAIL;
		if (RevolverKeYiShiYongYuanChengWuPinProcedure.execute(entity, entity.getItemInHand(hand))) {
			// The projectile is created only on the server, while the client still returns SUCCESS
			// when the check passes.
			if (!world.isClientSide()) {
				RAEntity projectile = new RAEntity(StarfarerModEntities.RA.get(), world);
				projectile.setOwner(entity);
				// Base damage 10, launched from just below eye height at speed 4 with zero spread
				// along the look direction.
				projectile.setBaseDamage(10);
				projectile.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
				projectile.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 4, 0);
				world.addFreshEntity(projectile);
			}
			ar = InteractionResult.SUCCESS;
		}
		// Runs after the shot attempt, whether the check passed or not, with the stack in the used
		// hand.
		RevolverYouJiKongQiShiShiTiDeWeiZhiProcedure.execute(entity, entity.getItemInHand(hand));
		return ar;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// Passes the holder's coordinates and the entity, not the stack being ticked.
		RevolverWuPinZaiWuPinLanShiMeiKeFaShengProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
	}

	/**
	 * MapCodec.unit means this property carries no fields to serialize, so one shared instance
	 * serves every use.
	 */
	public record AmmoProperty() implements RangeSelectItemModelProperty {
		public static final MapCodec<AmmoProperty> MAP_CODEC = MapCodec.unit(new AmmoProperty());

		@Override
		public float get(ItemStack itemStack, @Nullable ClientLevel world, @Nullable LivingEntity entity, int seed) {
			// The value depends only on the entity, which may be null, and not on the stack or
			// seed; the procedure's result is narrowed to float.
			return (float) RevolverShuXingZhiTiGongQiProcedure.execute(entity);
		}

		@Override
		public MapCodec<AmmoProperty> type() {
			return MAP_CODEC;
		}
	}
}
