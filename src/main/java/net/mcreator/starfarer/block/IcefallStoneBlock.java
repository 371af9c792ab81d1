/*
 * A plain block with hardness 3 and blast resistance 8. It drops only with the correct tool and
 * plays the bass-drum note.
 */
package net.mcreator.starfarer.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class IcefallStoneBlock extends Block {
	public IcefallStoneBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(3F, 8F).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
