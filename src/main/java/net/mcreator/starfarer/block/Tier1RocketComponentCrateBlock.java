/*
 * A crate block with the grass sound, break time 10 and explosion resistance 100; it drops without
 * a specific tool and gives note blocks the banjo sound.
 */
package net.mcreator.starfarer.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Tier1RocketComponentCrateBlock extends Block {
	public Tier1RocketComponentCrateBlock(BlockBehaviour.Properties properties) {
		super(
			properties.sound(SoundType.GRASS)
				.strength(10f, 100f)
				.instrument(NoteBlockInstrument.BANJO)
		);
	}
}
