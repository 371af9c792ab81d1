/*
 * A sand block that falls like sand and, on each random tick, also runs a procedure at its own
 * position. The constructor enables random ticks, so without it randomTick would never be called.
 * The codec rebuilds the block from its properties, and falling dust takes the colour of the block
 * state's map colour.
 */
package net.mcreator.starfarer.block;

import com.mojang.serialization.MapCodec;

import net.mcreator.starfarer.procedures.AgaveRootSandZaiYouXiKeGengXinShiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class AgaveRootSandBlock extends FallingBlock {
	public static final MapCodec<AgaveRootSandBlock> CODEC = simpleCodec(AgaveRootSandBlock::new);

	@Override
	public MapCodec<AgaveRootSandBlock> codec() {
		return CODEC;
	}

	@Override
	public int getDustColor(BlockState blockstate, BlockGetter world, BlockPos pos) {
		return blockstate.getMapColor(world, pos).col;
	}

	public AgaveRootSandBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.SAND).strength(0.5F).randomTicks().instrument(NoteBlockInstrument.SNARE));
	}

	@Override
	public void randomTick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// The parent's falling-block tick runs first. The procedure then gets the server level and
		// the block's integer x, y and z coordinates.
		super.randomTick(blockstate, world, pos, random);
		AgaveRootSandZaiYouXiKeGengXinShiProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
