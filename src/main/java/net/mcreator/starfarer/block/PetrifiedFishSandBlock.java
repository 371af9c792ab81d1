/*
 * A sand-like block that falls under gravity, sounds like sand, breaks in 1.5 with explosion
 * resistance 2, and gives note blocks the snare sound.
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

public class PetrifiedFishSandBlock extends FallingBlock {
	/**
	 * The codec rebuilds the block from Properties through the one-argument constructor.
	 */
	public static final MapCodec<PetrifiedFishSandBlock> CODEC = simpleCodec(PetrifiedFishSandBlock::new);
	public MapCodec<PetrifiedFishSandBlock> codec() {
		return CODEC;
	}

	@Override
	public int getDustColor(BlockState blockstate, BlockGetter world, BlockPos pos) {
		return blockstate.getMapColor(world, pos).col;
	}

	public PetrifiedFishSandBlock(BlockBehaviour.Properties properties) {
		super(
			properties.sound(SoundType.SAND)
				.strength(1.5f, 2.0f)
				.instrument(NoteBlockInstrument.SNARE)
		);
	}
}
