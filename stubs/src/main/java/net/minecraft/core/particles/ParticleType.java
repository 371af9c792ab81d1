// Stand-in for Minecraft's ParticleType: a registered particle kind.
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
	/**
	 * The flag is dropped, whereas Minecraft keeps it for getOverrideLimiter.
	 */
	protected ParticleType(boolean overrideLimiter) {
	}
}
