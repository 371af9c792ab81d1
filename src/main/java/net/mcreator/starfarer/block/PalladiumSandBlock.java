/*
 * A sand-like block that falls under gravity, emits light level 3 in every state, and gives note
 * blocks the iron xylophone sound.
 */
package net.mcreator.starfarer.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class PalladiumSandBlock extends FallingBlock {
	/**
	 * Builds the block from its Properties alone, which is all the constructor takes.
	 */
	public static final MapCodec<PalladiumSandBlock> CODEC = simpleCodec(PalladiumSandBlock::new);
	public MapCodec<PalladiumSandBlock> codec() {
		return CODEC;
	}

	@Override
	public int getDustColor(BlockState blockstate, BlockGetter world, BlockPos pos) {
		return blockstate.getMapColor(world, pos).col;
	}

	public PalladiumSandBlock(BlockBehaviour.Properties properties) {
		super(
			properties.sound(SoundType.SAND)
				.strength(1.5f, 2.0f)
				.lightLevel(blockstate -> 3)
				.instrument(NoteBlockInstrument.IRON_XYLOPHONE)
		);
	}
}
