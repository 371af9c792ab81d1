/*
 * A block with hardness 2.5 and blast resistance 10 that drops only when broken with the correct
 * tool.
 */
package net.mcreator.starfarer.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FluoriteBlock extends Block {
	public FluoriteBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(2.5F, 10F).requiresCorrectToolForDrops());
	}
}
