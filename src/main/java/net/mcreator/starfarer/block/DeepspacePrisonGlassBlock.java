/*
 * Unbreakable glass-sounding block that lets light pass through it. It cannot conduct redstone,
 * and nearby faces are not culled.
 */
package net.mcreator.starfarer.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DeepspacePrisonGlassBlock extends Block {
	public DeepspacePrisonGlassBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GLASS).strength(-1, 3600000F).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
	}

	/**
	 * Skylight passes straight down through it, and with zero dampening the light level does not
	 * drop.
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
