/*
 * Returns the AMBER_WEATHER game rule on a server level. On any other world, such as the client,
 * it returns false.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModGameRules;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class GlintSkateZhenDongJieShouTiaoJianProcedure {
	public static boolean execute(LevelAccessor world) {
		return ((world instanceof ServerLevel _serverLevel && _serverLevel.getGameRules().get(StarfarerModGameRules.AMBER_WEATHER.get())) == true ? 1 : 0) == 1;
	}
}
