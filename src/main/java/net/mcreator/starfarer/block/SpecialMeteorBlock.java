/*
 * A very hard block with no map color: break time 50, explosion resistance 999, drops only with
 * the correct tool, and plays the bass drum under note blocks.
 */
package net.mcreator.starfarer.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SpecialMeteorBlock extends Block {
	public SpecialMeteorBlock(BlockBehaviour.Properties properties) {
		super(
			properties.mapColor(MapColor.NONE)
				.strength(50f, 999f)
				.requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.BASEDRUM)
		);
	}
}
