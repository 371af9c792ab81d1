/*
 * Returns true when the stack's damage is below 2400 and the holder's offhand item is not a
 * uranium power cell. Non-living entities count as an empty offhand, so only the damage check
 * applies to them.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class EnergyPistolKeYiShiYongYuanChengWuPinProcedure {
	public static boolean execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		return itemstack.getDamageValue() < 2400 && (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() != StarfarerModItems.URANIUM_POWER_CELL.get();
	}
}
