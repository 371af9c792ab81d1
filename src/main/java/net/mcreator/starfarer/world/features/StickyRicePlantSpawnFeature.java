/*
 * A world-generation feature that scatters short grass around its origin. It makes 16 tries: the
 * origin first, then random spots up to 3 blocks away on X and Z at the same height. Grass goes
 * onto each air block that rests on a non-air block, and the result is true if at least one was
 * placed.
 */
package net.mcreator.starfarer.world.features;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class StickyRicePlantSpawnFeature extends Feature<NoneFeatureConfiguration> {
	public StickyRicePlantSpawnFeature() {
		super(NoneFeatureConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.level();
		boolean placed = false;
		for (int i = 0; i < 16; i++) {
			// Random spots can repeat, but a spot already filled fails the air check, so it is not
			// counted twice.
			BlockPos pos = i == 0 ? context.origin() : BlockPos.containing(context.origin().getX() + Mth.nextInt(context.random(), -3, 3), context.origin().getY(), context.origin().getZ() + Mth.nextInt(context.random(), -3, 3));
			if (world.getBlockState(pos).getBlock() == Blocks.AIR && world.getBlockState(BlockPos.containing(pos.getX(), pos.getY() - 1, pos.getZ())).getBlock() != Blocks.AIR) {
				// Flag 2 sends the change to clients without updating neighbours.
				world.setBlock(pos, Blocks.SHORT_GRASS.defaultBlockState(), 2);
				placed = true;
			}
		}
		return placed;
	}
}
