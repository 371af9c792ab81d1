/*
 * When the world is a server level with the mob-griefing game rule on, runs GVDBreakProcedure at
 * nine points one block above the given position: the centre plus the eight points three blocks
 * out on a square around it. On a client-side level the rule reads as false and nothing runs.
 */
package net.mcreator.starfarer.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.gamerules.GameRules;

public class GreatVibrationDevourerShiTiYouXiKeGengXinShi2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if ((world instanceof ServerLevel _level ? _level.getGameRules().get(GameRules.MOB_GRIEFING) : false) == true) {
			GVDBreakProcedure.execute(world, x, (y + 1), z);
			// Four corners first, then the four edge midpoints, all on the y + 1 layer.
			GVDBreakProcedure.execute(world, (x + 3), (y + 1), (z + 3));
			GVDBreakProcedure.execute(world, (x + 3), (y + 1), (z - 3));
			GVDBreakProcedure.execute(world, (x - 3), (y + 1), (z + 3));
			GVDBreakProcedure.execute(world, (x - 3), (y + 1), (z - 3));
			GVDBreakProcedure.execute(world, (x + 3), (y + 1), (z + 0));
			GVDBreakProcedure.execute(world, (x - 3), (y + 1), (z + 0));
			GVDBreakProcedure.execute(world, (x - 0), (y + 1), (z + 3));
			GVDBreakProcedure.execute(world, (x - 0), (y + 1), (z - 3));
		}
	}
}
