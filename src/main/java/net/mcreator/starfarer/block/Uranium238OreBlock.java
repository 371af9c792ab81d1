/*
 * Declares an ore block with hardness 3 and blast resistance 4 that drops only with the correct
 * tool and gives note blocks on it a bass drum sound.
 */
package net.mcreator.starfarer.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Uranium238OreBlock extends Block {
	public Uranium238OreBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(3f, 4f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
