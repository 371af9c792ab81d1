/*
 * Declares an amethyst-sounding block with hardness 2 and blast resistance 3 that drops only with
 * the correct tool and gives note blocks on it a hat sound.
 */
package net.mcreator.starfarer.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class VerdantCrystalBlockBlock extends Block {
	public VerdantCrystalBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.AMETHYST).strength(2f, 3f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.HAT));
	}
}
