/*
 * Destroys the block at the position without drops, skipping air and blocks with a negative
 * destroy speed, such as bedrock at -1.
 */
package net.mcreator.starfarer.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class GVDBreakProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos _pos = BlockPos.containing(x, y, z);
		if (!world.getBlockState(_pos).isAir() && world.getBlockState(_pos).getDestroySpeed(world, _pos) >= 0)
			world.destroyBlock(_pos, false);
	}
}
