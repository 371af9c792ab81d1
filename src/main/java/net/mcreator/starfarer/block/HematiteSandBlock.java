/*
 * A falling block with sand sounds, hardness 1.5, blast resistance 2 and the iron-xylophone note.
 * The codec recreates it from its properties, and it has no random-tick behaviour.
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

public class HematiteSandBlock extends FallingBlock {
	public static final MapCodec<HematiteSandBlock> CODEC = simpleCodec(HematiteSandBlock::new);

	@Override
	public MapCodec<HematiteSandBlock> codec() {
		return CODEC;
	}

	/**
	 * The colour of the falling dust particles is the state's map colour, so changing the map
	 * colour in the registered properties also changes the dust.
	 */
	@Override
	public int getDustColor(BlockState blockstate, BlockGetter world, BlockPos pos) {
		return blockstate.getMapColor(world, pos).col;
	}

	public HematiteSandBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.SAND).strength(1.5F, 2F).instrument(NoteBlockInstrument.IRON_XYLOPHONE));
	}
}
