/*
 * Soft, see-through block that never suffocates or blocks view, cannot conduct redstone, and lets
 * light pass through it.
 */
package net.mcreator.starfarer.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SolidCloudBlock extends Block {
	public SolidCloudBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(0.5f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false).isSuffocating((bs, br, bp) -> false).isViewBlocking((bs, br, bp) -> false));
	}

	/**
	 * Skylight passes straight down, and with zero dampening the light level does not drop.
	 */
	@Override
	public boolean propagatesSkylightDown(BlockState state) {
		return true;
	}

	@Override
	public int getLightDampening(BlockState state) {
		return 0;
	}
}
