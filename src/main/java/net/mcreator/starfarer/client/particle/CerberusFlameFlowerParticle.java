/*
 * Defines a translucent particle that lives for 20 ticks, drifts upward through negative gravity
 * and steps through its sprite set as it ages. provider returns the factory the particle registry
 * needs; it passes the spawn position, velocity and sprite set to the constructor and ignores the
 * random source.
 */
package net.mcreator.starfarer.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

public class CerberusFlameFlowerParticle extends SingleQuadParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, level, x, y, z, vx, vy, vz, random) -> new CerberusFlameFlowerParticle(level, x, y, z, vx, vy, vz, spriteSet);
	}

	private final SpriteSet spriteSet;

	protected CerberusFlameFlowerParticle(ClientLevel level, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(level, x, y, z, vx, vy, vz, spriteSet.first());
		this.spriteSet = spriteSet;
		// At 20 ticks, setSpriteFromAge maps age 0 to the first sprite and age 20 to the last,
		// spreading the frames evenly across one second.
		this.lifetime = 20;
		// Negative gravity turns the usual downward pull into a lift; with the base tick's 0.04
		// factor the vertical speed gains 0.002 each tick.
		this.gravity = -0.05f;
		this.setSpriteFromAge(spriteSet);
	}

	@Override
	protected SingleQuadParticle.Layer getLayer() {
		return SingleQuadParticle.Layer.TRANSLUCENT;
	}

	@Override
	public void tick() {
		super.tick();
		// Called after super.tick has advanced the age, so the frame shown matches this tick's
		// age.
		this.setSpriteFromAge(spriteSet);
	}
}
