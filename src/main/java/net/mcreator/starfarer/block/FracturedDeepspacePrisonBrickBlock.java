/*
 * A block with hardness 40, so it is slow to mine, and blast resistance 999. It has no tool
 * requirement and plays the bass-drum note.
 */
package net.mcreator.starfarer.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class FracturedDeepspacePrisonBrickBlock extends Block {
	public FracturedDeepspacePrisonBrickBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(40F, 999F).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
