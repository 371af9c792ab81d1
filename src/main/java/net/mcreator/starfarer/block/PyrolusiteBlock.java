/*
 * A plain block with break time 2 and explosion resistance 10 that needs the correct tool to drop
 * and plays the bass drum under note blocks.
 */
package net.mcreator.starfarer.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class PyrolusiteBlock extends Block {
	public PyrolusiteBlock(BlockBehaviour.Properties properties) {
		super(
			properties.strength(2f, 10f)
				.requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.BASEDRUM)
		);
	}
}
