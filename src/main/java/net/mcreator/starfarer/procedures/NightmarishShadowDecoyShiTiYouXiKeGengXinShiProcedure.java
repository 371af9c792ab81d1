/*
 * Runs a mob's copied area attack while it has a target. A mob without the ABILITY effect copies
 * skill value 3 from a nearby NightmarishShadowEntity that is using it, taking SKILL_1 = 3 and a
 * 40-tick ABILITY effect. While SKILL_1 reads 3, the remaining ABILITY duration works as a timer:
 * at 21 ticks left the mob teleports onto its target, and at 15 left it deals 12 generic damage
 * around that target.
 */
package net.mcreator.starfarer.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.starfarer.entity.NightmarishShadowEntity;
import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.mcreator.starfarer.init.StarfarerModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class NightmarishShadowDecoyShiTiYouXiKeGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null) {
			// This block runs only when the mob lacks ABILITY and some NightmarishShadowEntity
			// lies in the 64-block cube around (x, y, z). Because it does not grant the effect
			// again while ABILITY lasts, the 40-tick countdown below runs without a reset.
			if (!((entity instanceof LivingEntity _livEnt9 && _livEnt9.hasEffect(StarfarerModMobEffects.ABILITY)) || world.getEntitiesOfClass(NightmarishShadowEntity.class, AABB.ofSize(new Vec3(x, y, z), 64, 64, 64), e -> true).isEmpty())) {
				{
					// Copy skill 3 from a nearby shadow that is currently using it
					Vec3 _center = new Vec3(x, (y + 30), z);
					// This scan box is centred 30 blocks higher, so it spans y-2 to y+62 instead
					// of the y-32 to y+32 of the presence check. A shadow can pass one check and
					// miss the other. Every match writes the same values, so the sort order does
					// not change the result.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(64 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (((entityiterator instanceof NightmarishShadowEntity) && (entityiterator instanceof LivingEntity _livEnt22 && _livEnt22.hasEffect(StarfarerModMobEffects.ABILITY)))
								&& ((entityiterator instanceof LivingEntity _livEnt29 && _livEnt29.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1)) ? _livEnt29.getAttribute(StarfarerModAttributes.SKILL_1).getValue() : 0) == 3) {
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1) : false)) {
								(entity instanceof LivingEntity _entGetAttr ? _entGetAttr.getAttribute(StarfarerModAttributes.SKILL_1) : null).setBaseValue(3);
							}
							if ((entity instanceof LivingEntity _livingEntity27 && !_livingEntity27.level().isClientSide()))
								(entity instanceof LivingEntity _entity27 ? _entity27 : null).addEffect(new MobEffectInstance(StarfarerModMobEffects.ABILITY, 40, 0, false, false));
						}
					}
				}
			}
			// A missing SKILL_1 attribute reads as 0, so only mobs holding value 3 run the attack
			// steps.
			if (((entity instanceof LivingEntity _livEnt49 && _livEnt49.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1)) ? _livEnt49.getAttribute(StarfarerModAttributes.SKILL_1).getValue() : 0) == 3) {
				// The box covers the target's X and Z ±1.5 and Y from -1 to +2. For a target at
				// (10, 64, 10) that is 8.5–11.5, 63–66 and 8.5–11.5. getEntities leaves out this
				// mob but includes the target itself.
				if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null) {
					// Damage everything in a small box around the target
					for (Entity entityiterator : world.getEntities(entity,
							new AABB((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getX() + 1.5, (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getY() + 2, (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getZ() + 1.5,
									(entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getX() - 1.5, (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getY() - 1, (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getZ() - 1.5))) {
						// Damage lands only on the tick where ABILITY has exactly 15 ticks left.
						// Items and shadows are skipped, and a mob without the effect reads 0, so
						// it never matches.
						if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(StarfarerModMobEffects.ABILITY) ? _livEnt.getEffect(StarfarerModMobEffects.ABILITY).getDuration() : 0) == 15 && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof NightmarishShadowEntity)) {
							if (entityiterator.level() instanceof ServerLevel _serverLevel)
								entityiterator.hurtServer(_serverLevel, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC), entity), 12);
						}
					}
				}
				{
					// Teleport onto the target
					Vec3 _center = new Vec3(x, (y + 30), z);
					// The target is found, and teleported to, only when it lies inside this raised
					// box. For a mob at y = 64, a target at y = 60 is below the y = 62 floor and
					// is skipped.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(64 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Counting down from 40, the 21-tick mark comes six ticks before the
						// 15-tick strike, so the mob reaches the target before damaging around it.
						if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(StarfarerModMobEffects.ABILITY) ? _livEnt.getEffect(StarfarerModMobEffects.ABILITY).getDuration() : 0) == 21) {
							if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null) {
								if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) == entityiterator) {
									if (entity instanceof LivingEntity _entity)
										_entity.teleportTo(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ());
									if (entity instanceof ServerPlayer _serverPlayer)
										_serverPlayer.connection.teleport(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), entity.getYRot(), entity.getXRot());
								}
							}
						}
					}
				}
			}
		}
	}
}
