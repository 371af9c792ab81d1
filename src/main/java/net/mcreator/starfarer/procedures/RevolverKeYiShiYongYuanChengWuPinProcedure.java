/*
 * Decides whether the revolver may fire. The entity's ammo must be above 0, and if it is a player
 * this item must not be on cooldown; a null entity returns false.
 */
package net.mcreator.starfarer.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class RevolverKeYiShiYongYuanChengWuPinProcedure {
	public static boolean execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		return RevolverShuXingZhiTiGongQiProcedure.execute(entity) > 0 && !(entity instanceof Player _plr && _plr.getCooldowns().isOnCooldown(itemstack));
	}
}
