/*
 * A block with hardness 2, blast resistance 5 and the hi-hat note that accepts plants on every
 * face.
 */
package net.mcreator.starfarer.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.TriState;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class HollowFrostrockBlock extends Block {
	public HollowFrostrockBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(2F, 5F).instrument(NoteBlockInstrument.HAT));
	}

	/**
	 * Returning TRUE answers yes for every plant and every direction, instead of deferring to the
	 * default soil check.
	 */
	@Override
	public TriState canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, BlockState plant) {
		return TriState.TRUE;
	}
}
