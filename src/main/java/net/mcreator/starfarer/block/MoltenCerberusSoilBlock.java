/*
 * Glowing glass-sounding block that gives light level 10 and will support any plant placed on it.
 */
package net.mcreator.starfarer.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.TriState;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class MoltenCerberusSoilBlock extends Block {
	public MoltenCerberusSoilBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GLASS).strength(3f, 5f).lightLevel(s -> 10).instrument(NoteBlockInstrument.HAT));
	}

	/**
	 * Returning TRUE for every plant, direction and state bypasses each plant's own soil check.
	 */
	@Override
	public TriState canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, BlockState plant) {
		return TriState.TRUE;
	}
}
