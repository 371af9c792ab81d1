/*
 * While the mob has a living target, each call shows flame particles and applies two damage boxes
 * in a thin slab 1.25 to 1.55 blocks above its position. An entity in the inner box is also inside
 * the outer one, so it is hit by both.
 */
package net.mcreator.starfarer.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class ProminenceRavagerShiTiYouXiKeGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _ent ? _ent.getTarget() : null) instanceof LivingEntity) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.FLAME, x, y + 1.45, z, 20, 1, 0, 1, 0);
			// The outer box reaches ±1.5 on x and z and deals 2 fire damage credited to this mob
			// plus 15 seconds of burning.
			for (Entity entityiterator : world.getEntities(entity, new AABB(x + 1.5, y + 1.25, z + 1.5, x - 1.5, y + 1.55, z - 1.5))) {
				if (entityiterator.level() instanceof ServerLevel _serverLevel)
					entityiterator.hurtServer(_serverLevel, new DamageSource(world.holderOrThrow(DamageTypes.IN_FIRE), entity), 2);
				entityiterator.igniteForSeconds(15);
			}
			// The inner box reaches ±1 and adds 2 generic damage.
			for (Entity entityiterator : world.getEntities(entity, new AABB(x + 1, y + 1.25, z + 1, x - 1, y + 1.55, z - 1))) {
				if (entityiterator.level() instanceof ServerLevel _serverLevel)
					entityiterator.hurtServer(_serverLevel, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC), entity), 2);
			}
		}
	}
}
