/*
 * Puffs 20 white smoke particles 1.5 blocks above the given point when called for a non-null
 * entity.
 */
package net.mcreator.starfarer.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PulmonaryCauterizationZhuangTaiXiaoGuoKaiShiYingYongShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only ServerLevel can send particles, so a call on the client shows nothing.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.WHITE_SMOKE, x, y + 1.5, z, 20, 0.2, 0.2, 0.2, 0.02);
	}
}
