/*
 * Gives a living entity the purgatorial sense effect for 1200 ticks at amplifier 0, with the
 * ambient and visible flags both false.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PurgatorialDrinkProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The effect is added only on the server, so client copies never apply it on their own.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.PURGATORIAL_SENSE, 1200, 0, false, false));
	}
}
