/*
 * A neutral effect that acts only when its bearer is hurt, handing the hit to a procedure. It has
 * no modifiers and no per-tick work.
 */
package net.mcreator.starfarer.potion;

import net.mcreator.starfarer.procedures.PurgatorialSenseShiTiShouShangShiProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class PurgatorialSenseMobEffect extends MobEffect {
	public PurgatorialSenseMobEffect() {
		super(MobEffectCategory.NEUTRAL, -12910592);
	}

	@Override
	public void onMobHurt(ServerLevel world, LivingEntity entity, int amplifier, DamageSource damageSource, float damage) {
		// The procedure gets the level, the position, the damage source and the entity; the damage
		// amount and the amplifier are not passed on.
		PurgatorialSenseShiTiShouShangShiProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), damageSource, entity);
	}
}
