/*
 * Defines a leaves block that spawns tinted leaf particles in one fixed colour and burns readily.
 * It does not suffocate entities inside it, does not block view, and can be set alight by lava.
 */
package net.mcreator.starfarer.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ColorParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.UntintedParticleLeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class HopLeavesBlock extends UntintedParticleLeavesBlock {
	public HopLeavesBlock(BlockBehaviour.Properties properties) {
		// 0.1 is the chance passed for spawning a leaf particle, and the int passed with
		// TINTED_LEAVES is the particle's packed colour.
		super(
			0.1f,
			ColorParticleOption.create(
				ParticleTypes.TINTED_LEAVES, 0xFF6FB83A
			),
			properties.sound(SoundType.AZALEA_LEAVES)
				.strength(0.2f)
				.noOcclusion()
				.ignitedByLava()
				.instrument(NoteBlockInstrument.BANJO)
				.isSuffocating((bs, br, bp) -> false)
				.isViewBlocking((bs, br, bp) -> false)
		);
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Returns 10 for every face and position, so the fire's chance to catch this block does
		// not depend on where it is or which side faces the fire.
		return 10;
	}
}
