/*
 * Stair form of the prison brick with the same unbreakable strength, plus an explicit
 * explosion-resistance override.
 */
package net.mcreator.starfarer.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class DeepspacePrisonBrickStairsBlock extends StairBlock {
	public DeepspacePrisonBrickStairsBlock(BlockBehaviour.Properties properties) {
		// The base state given to StairBlock is air rather than the brick block.
		super(Blocks.AIR.defaultBlockState(), properties.strength(-1, 3600000F).instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * StairBlock takes its resistance from the base block, so with an air base this override keeps
	 * the 3600000 value.
	 */
	@Override
	public float getExplosionResistance() {
		return 3600000f;
	}
}
