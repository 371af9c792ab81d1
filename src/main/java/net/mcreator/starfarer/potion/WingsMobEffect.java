/*
 * Defines a beneficial effect that shows a custom feather particle on its bearer and hands the
 * entity to a procedure whenever the entity is hurt.
 */
package net.mcreator.starfarer.potion;

import net.mcreator.starfarer.init.StarfarerModParticleTypes;
import net.mcreator.starfarer.procedures.WingsShiTiShouShangShiProcedure;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class WingsMobEffect extends MobEffect {
	public WingsMobEffect() {
		// The particle function is called with the effect instance and casts the registered
		// particle type to SimpleParticleType, so that type must be a simple particle.
		super(MobEffectCategory.BENEFICIAL, -1, mobEffectInstance -> (SimpleParticleType) (StarfarerModParticleTypes.REVIVAL_FEATHER_PARTICLE.get()));
	}

	/**
	 * The game invokes this when an entity holding the effect takes damage, and the hurt entity is
	 * the only value passed on to the procedure.
	 */
	@Override
	public void onMobHurt(ServerLevel serverLevel, LivingEntity entity, int amplifier, DamageSource damagesource, float damage) {
		WingsShiTiShouShangShiProcedure.execute(entity);
	}
}
