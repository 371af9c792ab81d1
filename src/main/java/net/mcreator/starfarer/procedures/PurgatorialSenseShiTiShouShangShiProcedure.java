/*
 * Strikes back when the entity is damaged. It sets whoever caused the damage on fire for 5 seconds
 * and, on the server, shows 20 flame particles one block above that attacker.
 */
package net.mcreator.starfarer.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PurgatorialSenseShiTiShouShangShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return;
		Entity sourceentity = damagesource.getEntity();
		// Damage with no causing entity is skipped, and so is damage the entity dealt to itself,
		// so the holder never sets itself alight.
		if (sourceentity != null && sourceentity != entity) {
			sourceentity.igniteForSeconds(5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.FLAME, sourceentity.getX(), sourceentity.getY() + 1, sourceentity.getZ(), 20, 0.3, 0.5, 0.3, 0.02);
		}
	}
}
