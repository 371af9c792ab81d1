/*
 * Fires one round. When the revolver can be used, it lowers the holder's ammo attribute by one and
 * puts the item on a player's cooldown.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class RevolverYouJiKongQiShiShiTiDeWeiZhiProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double ammo = 0;
		// Nothing happens when there is no ammo or the item is still cooling down, so an empty gun
		// never goes below 0.
		if (RevolverKeYiShiYongYuanChengWuPinProcedure.execute(entity, itemstack)) {
			ammo = RevolverShuXingZhiTiGongQiProcedure.execute(entity);
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(StarfarerModAttributes.AMMO))
				_livingEntity.getAttribute(StarfarerModAttributes.AMMO).setBaseValue(ammo - 1);
			// ammo still holds the count from before this shot. With 6 rounds the base value
			// becomes 5 and the cooldown is 10 ticks; firing the last round (ammo 1) sets 0 and
			// gives a 60-tick cooldown.
			if (ammo > 1) {
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(itemstack, 10);
			} else {
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(itemstack, 60);
			}
		}
	}
}
