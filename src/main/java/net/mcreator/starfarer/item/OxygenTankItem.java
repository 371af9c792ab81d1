/*
 * Makes a 3001-durability item that the player uses by holding right-click with a bow pose. Each
 * tick of use runs one procedure, and after 20 ticks (one second) a second procedure finishes the
 * use. Both procedures get the stack and decide what happens to it.
 */
package net.mcreator.starfarer.item;

import net.mcreator.starfarer.procedures.OxygenTankShiYongWuPinMeiKeShiProcedure;
import net.mcreator.starfarer.procedures.OxygenTankWanJiaWanChengShiYongWuPinShiProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.level.Level;

public class OxygenTankItem extends Item {
	public OxygenTankItem(Item.Properties properties) {
		super(properties.durability(3001));
	}

	@Override
	public ItemUseAnimation getUseAnimation(ItemStack itemstack) {
		return ItemUseAnimation.BOW;
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity livingEntity) {
		return 20;
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// Starting use here is what makes the game call onUseTick each tick and then
		// finishUsingItem after getUseDuration ticks; the superclass result is still returned.
		entity.startUsingItem(hand);
		return ar;
	}

	@Override
	public void onUseTick(Level world, LivingEntity entity, ItemStack itemstack, int time) {
		OxygenTankShiYongWuPinMeiKeShiProcedure.execute(world, entity, itemstack);
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		OxygenTankWanJiaWanChengShiYongWuPinShiProcedure.execute(world, entity, itemstack);
		// The same stack is handed back, so whatever the finish procedure did to it is what stays
		// in hand.
		return itemstack;
	}
}
