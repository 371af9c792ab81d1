/*
 * Makes a scroll with 100 durability. Every server tick that it sits in an entity's inventory, it
 * passes its stack to FireBallSpellScrollWuPinZaiWuPinLanShiMeiKeFaShengProcedure.
 */
package net.mcreator.starfarer.item;

import javax.annotation.Nullable;

import net.mcreator.starfarer.procedures.FireBallSpellScrollWuPinZaiWuPinLanShiMeiKeFaShengProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class FireBallSpellScrollItem extends Item {
	public FireBallSpellScrollItem(Item.Properties properties) {
		super(properties.durability(100));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		// Default inventory ticking runs before the procedure; this overload receives a
		// ServerLevel, so it is the server-side tick.
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		FireBallSpellScrollWuPinZaiWuPinLanShiMeiKeFaShengProcedure.execute(itemstack);
	}
}
