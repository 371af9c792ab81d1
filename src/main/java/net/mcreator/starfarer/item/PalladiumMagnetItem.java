/*
 * Defines a 1000-durability item that, once right-clicked, stays in use with a bow pose and runs a
 * procedure on every use tick, passing the user's position, the user and the stack.
 */
package net.mcreator.starfarer.item;

import net.mcreator.starfarer.procedures.PalladiumMagnetShiYongWuPinMeiKeShiProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.level.Level;

public class PalladiumMagnetItem extends Item {
	public PalladiumMagnetItem(Item.Properties properties) {
		super(properties.durability(1000));
	}

	public ItemUseAnimation getUseAnimation(ItemStack itemstack) {
		return ItemUseAnimation.BOW;
	}

	public int getUseDuration(ItemStack itemstack, LivingEntity livingEntity) {
		// 99999 ticks is about 83 minutes, so in practice use lasts until the player lets go.
		return 99999;
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// Starting use here is what makes onUseTick fire each tick; the base result is still
		// returned unchanged.
		entity.startUsingItem(hand);
		return ar;
	}

	public void onUseTick(Level world, LivingEntity entity, ItemStack itemstack, int time) {
		PalladiumMagnetShiYongWuPinMeiKeShiProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, itemstack);
	}
}
