/*
 * A plain ore-like block with break time 3 and explosion resistance 15 that drops only with the
 * correct tool and gives note blocks the bass drum sound.
 */
package net.mcreator.starfarer.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class MeteoricGoldOreBlock extends Block {
	public MeteoricGoldOreBlock(BlockBehaviour.Properties properties) {
		super(
			properties.strength(3f, 15f)
				.requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.BASEDRUM)
		);
	}
}
