/*
 * Makes every living entity within a 32-block cube centered on the point, except the passed
 * entity, glow for 15 ticks without particles; the short duration lets the glow lapse unless this
 * runs again.
 */
package net.mcreator.starfarer.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HuntXiaoGuoChiXuShiMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		final Vec3 _center = new Vec3(x, y, z);
		for (LivingEntity entityiterator : world.getEntitiesOfClass(LivingEntity.class, new AABB(_center, _center).inflate(16), e -> e != entity)) {
			if (!entityiterator.level().isClientSide())
				entityiterator.addEffect(new MobEffectInstance(MobEffects.GLOWING, 15, 0, false, false));
		}
	}
}
