/*
 * Calls GreatVibrationDevourerShiTiYouXiKeGengXinShi2Procedure at eleven positions in one vertical
 * column, from y up to y + 10, working from the bottom up.
 */
package net.mcreator.starfarer.procedures;

import net.minecraft.world.level.LevelAccessor;

public class IcefallSpiritShiTiYouXiKeGengXinShi2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Every call gets the same world, x and z, and only y rises by 1 each time. Whatever the
		// called procedure does at a position is therefore repeated over 11 stacked positions.
		GreatVibrationDevourerShiTiYouXiKeGengXinShi2Procedure.execute(world, x, y, z);
		GreatVibrationDevourerShiTiYouXiKeGengXinShi2Procedure.execute(world, x, y + 1, z);
		GreatVibrationDevourerShiTiYouXiKeGengXinShi2Procedure.execute(world, x, y + 2, z);
		GreatVibrationDevourerShiTiYouXiKeGengXinShi2Procedure.execute(world, x, y + 3, z);
		GreatVibrationDevourerShiTiYouXiKeGengXinShi2Procedure.execute(world, x, y + 4, z);
		GreatVibrationDevourerShiTiYouXiKeGengXinShi2Procedure.execute(world, x, y + 5, z);
		GreatVibrationDevourerShiTiYouXiKeGengXinShi2Procedure.execute(world, x, y + 6, z);
		GreatVibrationDevourerShiTiYouXiKeGengXinShi2Procedure.execute(world, x, y + 7, z);
		GreatVibrationDevourerShiTiYouXiKeGengXinShi2Procedure.execute(world, x, y + 8, z);
		GreatVibrationDevourerShiTiYouXiKeGengXinShi2Procedure.execute(world, x, y + 9, z);
		GreatVibrationDevourerShiTiYouXiKeGengXinShi2Procedure.execute(world, x, y + 10, z);
	}
}
