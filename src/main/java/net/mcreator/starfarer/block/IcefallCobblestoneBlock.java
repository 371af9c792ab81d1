/*
 * A plain block with hardness 4 and blast resistance 8. It drops only when mined with the correct
 * tool and plays the bass-drum note.
 */
package net.mcreator.starfarer.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class IcefallCobblestoneBlock extends Block {
	public IcefallCobblestoneBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(4F, 8F).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
