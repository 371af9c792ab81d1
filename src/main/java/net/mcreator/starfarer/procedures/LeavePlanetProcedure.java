/*
 * Turns the AMBER_WEATHER game rule off, but only when given a ServerLevel; any other level
 * accessor is left unchanged.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModGameRules;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class LeavePlanetProcedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof ServerLevel serverLevel) {
			serverLevel.getGameRules().set(StarfarerModGameRules.AMBER_WEATHER.get(), false, world.getServer());
		}
	}
}
