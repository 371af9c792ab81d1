/*
 * Releases stored damage when the wings effect ends. If the entity's DAMAGE_SAVING attribute is
 * above 0, the server deals that much magic damage, credited to the entity, to every other living
 * entity nearby and shows 30 feather particles. The saved amount is then reset to 0.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.mcreator.starfarer.init.StarfarerModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class WingsZhuangTaiXiaoGuoJieShuShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double saved = entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(StarfarerModAttributes.DAMAGE_SAVING) ? _livEnt.getAttribute(StarfarerModAttributes.DAMAGE_SAVING).getValue() : 0;
		if (saved > 0 && world instanceof ServerLevel _level) {
			// The box spans 5 blocks each way on X and Z, 2 below and 3 above the point, and
			// leaves out the effect's holder.
			for (LivingEntity entityiterator : world.getEntitiesOfClass(LivingEntity.class, new AABB(x - 5, y - 2, z - 5, x + 5, y + 3, z + 5), e -> e != entity)) {
				// The holder is given as both the direct and the causing entity, so the damage
				// counts as the holder's attack.
				entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.MAGIC), entity, entity), (float) saved);
			}
			_level.sendParticles((SimpleParticleType) (StarfarerModParticleTypes.REVIVAL_FEATHER_PARTICLE.get()), x, y + 1, z, 30, 1, 1, 1, 0.1);
		}
		// The reset also runs on the client and when nothing was saved, so stored damage is
		// released at most once per effect ending.
		if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(StarfarerModAttributes.DAMAGE_SAVING))
			_livEnt.getAttribute(StarfarerModAttributes.DAMAGE_SAVING).setBaseValue(0);
	}
}
