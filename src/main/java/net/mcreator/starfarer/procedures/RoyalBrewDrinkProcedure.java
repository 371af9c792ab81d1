/*
 * Heals a living entity by half its maximum health and gives it Regeneration III for 2400 ticks,
 * but only while it is still alive.
 */
package net.mcreator.starfarer.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RoyalBrewDrinkProcedure {

	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		if (entity.isAlive()) {
			// For example, with 6 of 20 health the entity gets 6 + 20 * 0.5 = 16, and setHealth
			// caps the result at the maximum.
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * 0.5));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 2400, 2, false, false));
		}
	}
}
