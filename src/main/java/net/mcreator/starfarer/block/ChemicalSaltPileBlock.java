/*
 * Sand-sounding block with hardness 0.5 and no tool requirement, so any tool or a bare hand breaks
 * it and gets its drops.
 */
package net.mcreator.starfarer.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ChemicalSaltPileBlock extends Block {
	public ChemicalSaltPileBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.SAND).strength(0.5f).instrument(NoteBlockInstrument.SNARE));
	}
}
