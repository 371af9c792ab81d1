/*
 * A wood-sounding block with break time 2 and explosion resistance 4 that receives random ticks
 * and gives note blocks the bass sound.
 */
package net.mcreator.starfarer.block;

import net.mcreator.starfarer.procedures.PinaZaiYouXiKeGengXinShiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class PinaBlock extends Block {
	public PinaBlock(BlockBehaviour.Properties properties) {
		super(
			properties.sound(SoundType.WOOD)
				.strength(2f, 4f)
				.randomTicks()
				.instrument(NoteBlockInstrument.BASS)
		);
	}

	@Override
	public void randomTick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.randomTick(blockstate, world, pos, random);
		PinaZaiYouXiKeGengXinShiProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
