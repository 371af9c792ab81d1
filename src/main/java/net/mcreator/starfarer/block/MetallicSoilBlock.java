/*
 * A gravel-sounding block that takes 8 to break, resists explosions at 16, and drops only when
 * mined with the correct tool.
 */
package net.mcreator.starfarer.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MetallicSoilBlock extends Block {
	public MetallicSoilBlock(BlockBehaviour.Properties properties) {
		super(
			properties.sound(SoundType.GRAVEL)
				.strength(8f, 16f)
				.requiresCorrectToolForDrops()
		);
	}
}
