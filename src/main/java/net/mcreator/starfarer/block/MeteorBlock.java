/*
 * A plain block with no map color, break time 3.5 and explosion resistance 20; it needs the
 * correct tool to drop and sounds as a bass drum under note blocks.
 */
package net.mcreator.starfarer.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class MeteorBlock extends Block {
	public MeteorBlock(BlockBehaviour.Properties properties) {
		super(
			properties.mapColor(MapColor.NONE)
				.strength(3.5f, 20f)
				.requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.BASEDRUM)
		);
	}
}
