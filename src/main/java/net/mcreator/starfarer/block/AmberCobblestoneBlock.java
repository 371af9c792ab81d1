/*
 * A plain block with hardness 2 and blast resistance 6. It drops only when mined with the correct
 * tool and plays the bass-drum note.
 */
package net.mcreator.starfarer.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class AmberCobblestoneBlock extends Block {
	public AmberCobblestoneBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(2F, 6F).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
