/*
 * Metal block backed by PlacePadBlockEntity, with hardness 5 and resistance 1200, that needs the
 * correct tool to drop.
 */
package net.mcreator.starfarer.block;

import net.mcreator.starfarer.block.entity.PlacePadBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class PlacePadBlock extends Block implements EntityBlock {
	public PlacePadBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(5f, 1200f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.IRON_XYLOPHONE));
	}

	/**
	 * Called for every placed instance; no interaction or ticking in this class uses the entity.
	 */
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new PlacePadBlockEntity(pos, state);
	}
}
