/*
 * Places a blue agave above this block when the block below is agave root sand and the space above
 * is exactly plain air. Any other block above, including other air variants, prevents the
 * placement.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class PinaZaiYouXiKeGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == StarfarerModBlocks.AGAVE_ROOT_SAND.get() && world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == Blocks.AIR)
			world.setBlock(BlockPos.containing(x, y + 1, z), StarfarerModBlocks.BLUE_AGAVE_TEQUILANA.get().defaultBlockState(), 3);
	}
}
