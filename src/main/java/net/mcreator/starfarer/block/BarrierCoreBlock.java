/*
 * Metal block with hardness 50 and blast resistance 1200 that needs the correct tool to drop, and
 * it gives light level 10 in every state.
 */
package net.mcreator.starfarer.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BarrierCoreBlock extends Block {
	public BarrierCoreBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(50f, 1200f).requiresCorrectToolForDrops().lightLevel(s -> 10).instrument(NoteBlockInstrument.IRON_XYLOPHONE));
	}
}
