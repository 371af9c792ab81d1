/*
 * A plain ore-like block with break time 2.5 and explosion resistance 6 that drops only with the
 * correct tool and plays the bass drum under note blocks.
 */
package net.mcreator.starfarer.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class RimegoldOreBlock extends Block {
	public RimegoldOreBlock(BlockBehaviour.Properties properties) {
		super(
			properties.strength(2.5f, 6f)
				.requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.BASEDRUM)
		);
	}
}
