/*
 * Checks for a full suit: the head slot must hold either the EVA helmet or the frostbound cannibal
 * head helmet, and the chest, legs and feet must hold the matching EVA pieces. A non-living entity
 * is compared against empty stacks and fails, and null returns false.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class OxygenLevelXianShiYouXiNeiDieJiaCengProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Only the item type is compared, so the damage, enchantments or count of the worn stacks
		// make no difference.
		return (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == StarfarerModItems.EVA_HELMET.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == StarfarerModItems.FROSTBOUND_CANNIBAL_HEAD_HELMET.get()))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == StarfarerModItems.EVA_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == StarfarerModItems.EVA_LEGGINGS.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == StarfarerModItems.EVA_BOOTS.get());
	}
}
