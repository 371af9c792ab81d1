/*
 * A plain block with hardness 1.5 and blast resistance 6. It drops only when mined with the
 * correct tool and plays the bass-drum note.
 */
package net.mcreator.starfarer.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CerberusStoneBlock extends Block {
	public CerberusStoneBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.5F, 6F).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
