/*
 * Sends a burst of ash particles at the given position while the entity's DEAD_1 effect is in its
 * last ten ticks.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class PhaseFracturerShiTiYouXiKeGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity, or one without DEAD_1, reads as duration 0 and fails the second
		// check; for example, a duration of 10 fires, while 11 or 0 do not.
		if (((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(StarfarerModMobEffects.DEAD_1) ? _livEnt.getEffect(StarfarerModMobEffects.DEAD_1).getDuration() : 0) <= 10)
				&& ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(StarfarerModMobEffects.DEAD_1) ? _livEnt.getEffect(StarfarerModMobEffects.DEAD_1).getDuration() : 0) > 0)) {
			// Particles go out only from a ServerLevel: 100 of them, spread 0.5, 1, 0.5 on x, y,
			// z, at speed 0.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.ASH, x, y, z, 100, 0.5, 1, 0.5, 0);
		}
	}
}
