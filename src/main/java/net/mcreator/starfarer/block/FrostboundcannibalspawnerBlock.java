/*
 * Block with hardness 5 and resistance 1200 that needs the correct tool to drop, and it has no
 * behaviour of its own.
 */
package net.mcreator.starfarer.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class FrostboundcannibalspawnerBlock extends Block {
	public FrostboundcannibalspawnerBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(5f, 1200f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
