/*
 * A sand-sounding block whose single strength value sets both break time and explosion resistance
 * to 1, giving note blocks the snare sound.
 */
package net.mcreator.starfarer.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class TheiaLunaSoilBlock extends Block {
	public TheiaLunaSoilBlock(BlockBehaviour.Properties properties) {
		super(
			properties.sound(SoundType.SAND)
				.strength(1f)
				.instrument(NoteBlockInstrument.SNARE)
		);
	}
}
