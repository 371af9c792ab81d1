/*
 * Returns true only for a non-null entity that is none of the three frostbound cannibal types and
 * is not wearing the frostbound cannibal head helmet in its head slot.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.entity.FrostboundCannibalEntity;
import net.mcreator.starfarer.entity.FrostboundCannibalShamanEntity;
import net.mcreator.starfarer.entity.FrostboundCannibalWarriorEntity;
import net.mcreator.starfarer.init.StarfarerModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class NoAttackFrostboundCannibalProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-living entities are checked against an empty stack, whose item never equals the
		// helmet, so for them only the three type checks decide the result.
		return !(entity instanceof FrostboundCannibalEntity) && !(entity instanceof FrostboundCannibalWarriorEntity) && !(entity instanceof FrostboundCannibalShamanEntity)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() != StarfarerModItems.FROSTBOUND_CANNIBAL_HEAD_HELMET.get();
	}
}
