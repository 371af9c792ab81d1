/*
 * A glass-sounding block with break time 3 and explosion resistance 10 that needs the correct tool
 * to drop, gives note blocks the hat sound and receives random ticks.
 */
package net.mcreator.starfarer.block;

import net.mcreator.starfarer.procedures.OxygenatedCrystalBlockZaiYouXiKeGengXinShiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class OxygenatedCrystalBlockBlock extends Block {
	public OxygenatedCrystalBlockBlock(BlockBehaviour.Properties properties) {
		super(
			properties.sound(SoundType.GLASS)
				.strength(3f, 10f)
				.requiresCorrectToolForDrops()
				.randomTicks()
				.instrument(NoteBlockInstrument.HAT)
		);
	}

	@Override
	public void randomTick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.randomTick(blockstate, world, pos, random);
		OxygenatedCrystalBlockZaiYouXiKeGengXinShiProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
