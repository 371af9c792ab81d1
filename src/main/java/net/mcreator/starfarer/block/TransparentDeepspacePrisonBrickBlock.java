package net.mcreator.starfarer.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Unbreakable brick block that lets light pass through it and cannot conduct redstone.
 */
public class TransparentDeepspacePrisonBrickBlock extends Block {
	public TransparentDeepspacePrisonBrickBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(-1, 3600000F).noOcclusion().isRedstoneConductor((bs, br, bp) -> false).instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * Skylight passes through it, and with zero dampening the light level does not drop.
	 */
	@Override
	public boolean propagatesSkylightDown(BlockState state) {
		return true;
	}

	@Override
	public int getLightDampening(BlockState state) {
		return 0;
	}
}
