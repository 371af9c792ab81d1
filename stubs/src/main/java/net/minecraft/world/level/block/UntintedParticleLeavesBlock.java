// Stand-in for Minecraft's UntintedParticleLeavesBlock: leaves that drop a given particle at a given chance.
package net.minecraft.world.level.block;

import net.minecraft.core.particles.ParticleOptions;

public class UntintedParticleLeavesBlock extends Block {
	protected final float leafParticleChance;
	protected final ParticleOptions leafParticle;

	public UntintedParticleLeavesBlock(float chance, ParticleOptions particle, Properties properties) {
		super(properties);
		this.leafParticleChance = chance;
		this.leafParticle = particle;
	}
}
