/*
 * A plain block with hardness 2 and blast resistance 7. It drops only when mined with the correct
 * tool and plays the bass-drum note.
 */
package net.mcreator.starfarer.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class GoliatDiamondOreBlock extends Block {
	public GoliatDiamondOreBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(2F, 7F).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
