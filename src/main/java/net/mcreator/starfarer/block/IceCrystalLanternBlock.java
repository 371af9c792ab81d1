/*
 * A block that gives light level 15 in every state, with hardness 2 and blast resistance 4. It
 * plays the hi-hat note and needs the correct tool to drop.
 */
package net.mcreator.starfarer.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class IceCrystalLanternBlock extends Block {
	public IceCrystalLanternBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(2F, 4F).lightLevel(s -> 15).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.HAT));
	}
}
