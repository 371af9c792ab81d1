/*
 * On each block tick, gives every living entity near the block's centre the oxygenated zone effect
 * for 1500 ticks (75 seconds) at level I, without particles. On the server it then emits 8 oxygen
 * bubble particles just above the block.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModMobEffects;
import net.mcreator.starfarer.init.StarfarerModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class OxygenatedCrystalBlockZaiYouXiKeGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
		// A zero-size box at the centre inflated by 8 gives a 16-block cube, reaching 8 blocks
		// each way.
		for (LivingEntity entityiterator : world.getEntitiesOfClass(LivingEntity.class, new AABB(_center, _center).inflate(8), e -> true)) {
			if (!entityiterator.level().isClientSide())
				entityiterator.addEffect(new MobEffectInstance(StarfarerModMobEffects.OXYGENATED_ZONE, 1500, 0, false, false));
		}
		// The particles spread up to 0.4 blocks on each axis and move at speed 0.02.
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (StarfarerModParticleTypes.OXYGEN_BUBBLE.get()), x + 0.5, y + 1, z + 0.5, 8, 0.4, 0.4, 0.4, 0.02);
	}
}
