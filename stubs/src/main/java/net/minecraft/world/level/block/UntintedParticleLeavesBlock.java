// Stand-in for Minecraft's UntintedParticleLeavesBlock: a leaves block made with a leaf particle and its chance.
package net.minecraft.world.level.block;

import net.minecraft.core.particles.ParticleOptions;

public class UntintedParticleLeavesBlock extends Block {
	public UntintedParticleLeavesBlock(float chance, ParticleOptions particle, Properties properties) {
		super(properties);
	}
}
