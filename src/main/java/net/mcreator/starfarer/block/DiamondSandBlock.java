/*
 * Gravity-affected sand block with hardness 2 and resistance 3 that needs the correct tool to
 * drop.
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

public class DiamondSandBlock extends FallingBlock {
	/**
	 * FallingBlock subclasses must supply a codec; simpleCodec rebuilds the block from its
	 * properties through this constructor.
	 */
	public static final MapCodec<DiamondSandBlock> CODEC = simpleCodec(DiamondSandBlock::new);

	@Override
	public MapCodec<DiamondSandBlock> codec() {
		return CODEC;
	}

	/**
	 * The falling-dust particle takes the colour of the block's map colour at that position, so it
	 * follows whatever map colour the passed properties set.
	 */
	@Override
	public int getDustColor(BlockState blockstate, BlockGetter world, BlockPos pos) {
		return blockstate.getMapColor(world, pos).col;
	}

	public DiamondSandBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.SAND).strength(2F, 3F).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.IRON_XYLOPHONE));
	}
}
