/*
 * Returns true for any non-null entity except a player in spectator mode or a player with
 * instabuild ability; a null entity gives false.
 */
package net.mcreator.starfarer.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class SanityShowXianShiYouXiNeiDieJiaCengProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity instanceof Player _plrCldCheck5 && _plrCldCheck5.gameMode() == GameType.SPECTATOR) && !(entity instanceof Player _plr6 && _plr6.getAbilities().instabuild);
	}
}
