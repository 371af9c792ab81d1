/*
 * A plain block with hardness 4.5 and blast resistance 3. It drops only when mined with the
 * correct tool and plays the bass-drum note.
 */
package net.mcreator.starfarer.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class AmberRedGemOreBlock extends Block {
	public AmberRedGemOreBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(4.5F, 3F).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
