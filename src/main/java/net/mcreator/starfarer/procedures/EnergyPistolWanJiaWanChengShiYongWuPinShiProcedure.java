/*
 * After a use with damage below 2400, puts a 10-tick cooldown on the item for players.
 * Non-creative users also add 100 damage to the stack, but only on a server level. At 2400 damage
 * or more nothing happens.
 */
package net.mcreator.starfarer.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class EnergyPistolWanJiaWanChengShiYongWuPinShiProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plr ? _plr.getAbilities().instabuild : false)) {
			if (itemstack.getDamageValue() < 2400) {
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(itemstack, (int) 10);
			}
		} else if (itemstack.getDamageValue() < 2400) {
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack, (int) 10);
			// The damage is applied only when the world is a ServerLevel, so client-side calls add
			// the cooldown alone.
			if (world instanceof ServerLevel _level)
				itemstack.hurtAndBreak((int) (100), _level, null, _stkprov -> {
				});
		}
	}
}
