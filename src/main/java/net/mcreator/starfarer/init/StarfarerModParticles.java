/*
 * Binds every particle type declared in StarfarerModParticleTypes to a sprite-set provider factory
 * from the client particle classes, so the client knows how to build and texture each one when it
 * is spawned. The handler calls get() on each holder, so the particle types must already be
 * registered when this event fires. A type left out of this method would have no provider on the
 * client.
 */
package net.mcreator.starfarer.init;

import net.mcreator.starfarer.client.particle.AcidRainParticleParticle;
import net.mcreator.starfarer.client.particle.CerberusFlameFlowerParticle;
import net.mcreator.starfarer.client.particle.HematiteDustParticle;
import net.mcreator.starfarer.client.particle.MagicParticle;
import net.mcreator.starfarer.client.particle.OxygenBubbleParticle;
import net.mcreator.starfarer.client.particle.RevivalFeatherParticleParticle;
import net.mcreator.starfarer.client.particle.ShadowParticleParticle;
import net.mcreator.starfarer.client.particle.WaveParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

/**
 * Dist.CLIENT keeps this subscriber from loading on a dedicated server, where the client particle
 * classes and this event do not exist.
 */
@EventBusSubscriber(Dist.CLIENT)
public class StarfarerModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet passes each factory the sprite set loaded from the particle's texture
		// definition, which the factory then uses to texture the particles it creates.
		event.registerSpriteSet(StarfarerModParticleTypes.HEMATITE_DUST.get(), HematiteDustParticle::provider);
		event.registerSpriteSet(StarfarerModParticleTypes.ACID_RAIN_PARTICLE.get(), AcidRainParticleParticle::provider);
		event.registerSpriteSet(StarfarerModParticleTypes.CERBERUS_FLAME_FLOWER_PARTICLE.get(), CerberusFlameFlowerParticle::provider);
		event.registerSpriteSet(StarfarerModParticleTypes.OXYGEN_BUBBLE.get(), OxygenBubbleParticle::provider);
		event.registerSpriteSet(StarfarerModParticleTypes.REVIVAL_FEATHER_PARTICLE.get(), RevivalFeatherParticleParticle::provider);
		event.registerSpriteSet(StarfarerModParticleTypes.WAVE.get(), WaveParticle::provider);
		event.registerSpriteSet(StarfarerModParticleTypes.SHADOW_PARTICLE.get(), ShadowParticleParticle::provider);
		event.registerSpriteSet(StarfarerModParticleTypes.MAGIC.get(), MagicParticle::provider);
	}
}
