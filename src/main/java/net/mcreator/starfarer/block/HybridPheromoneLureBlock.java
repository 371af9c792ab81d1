/*
 * Defines a plain block with slime-block sounds, hardness 1 and blast resistance 2.
 */
package net.mcreator.starfarer.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HybridPheromoneLureBlock extends Block {
	public HybridPheromoneLureBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.SLIME_BLOCK).strength(1f, 2f));
	}
}
