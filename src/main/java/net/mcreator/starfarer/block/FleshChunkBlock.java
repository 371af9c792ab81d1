/*
 * A block with slime-block sounds, hardness 2 and blast resistance 5. It has no tool requirement,
 * so it drops however it is broken.
 */
package net.mcreator.starfarer.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FleshChunkBlock extends Block {
	public FleshChunkBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.SLIME_BLOCK).strength(2F, 5F));
	}
}
