package net.mcreator.starfarer.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Gravel-sounding block with hardness 3 and resistance 10 that needs the correct tool to drop, and
 * it has no behaviour of its own.
 */
public class MysteriousSwordGraveyardBlock extends Block {
	public MysteriousSwordGraveyardBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GRAVEL).strength(3f, 10f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
