package net.mcreator.starfarer.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Glass-sounding block with hardness 2.5 and resistance 5 that needs the correct tool to drop.
 */
public class PhantomGlaciteBlock extends Block {
	public PhantomGlaciteBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GLASS).strength(2.5f, 5f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.HAT));
	}
}
