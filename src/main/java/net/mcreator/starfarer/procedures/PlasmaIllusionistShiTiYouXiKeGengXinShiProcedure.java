/*
 * Drives the attack cycle of a mob that has a living target. Each call may roll one of two skills,
 * and the chosen skill then plays out over later calls as the custom ABILITY effect counts down.
 * One 1-in-100 roll picks skill 1 when the target is within 3 blocks, and another picks skill 2
 * when it is between 3 and 30 blocks away; either one writes the SKILL_1 attribute base value and
 * starts ABILITY. Later calls read SKILL_1 and the remaining ABILITY duration: skill 1 strikes
 * around the target at 15 ticks left, while skill 2 teleports onto the target at 22 and strikes at
 * 14. The attribute and the effect are the state carried between calls.
 */
package net.mcreator.starfarer.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.mcreator.starfarer.init.StarfarerModMobEffects;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PlasmaIllusionistShiTiYouXiKeGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Everything below needs a living target; a non-mob yields null here and skips the whole
		// body.
		if ((entity instanceof Mob _ent ? _ent.getTarget() : null) instanceof LivingEntity) {
			// Mth.nextInt is inclusive at both ends, so 50 comes up with odds of 1 in 100 per
			// call, drawn from a fresh RandomSource each time.
			if (Mth.nextInt(RandomSource.create(), 1, 100) == 50) {
				{
					final Vec3 _center = new Vec3(x, y + 30, z);
					// The box is centred 30 blocks above the mob and inflated by 32, so it spans
					// x±32, y-2 to y+62 and z±32; the entities found only need to include one
					// other than this mob.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(32), e -> true).stream()
							.sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The range test measures the mob-to-target distance, not the iterated
						// entity; 3 blocks or less selects skill 1.
						if ((entity != entityiterator && entity.position().distanceTo((entity instanceof Mob _ent ? _ent.getTarget() : null).position()) <= 3)) {
							// The first passing entity applies ABILITY, so later iterations fail
							// this check and the body runs at most once per call.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(StarfarerModMobEffects.ABILITY) : false) == false) {
								if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1))
									_entity.getAttribute(StarfarerModAttributes.SKILL_1).setBaseValue(1);
								// ABILITY lasts 25 ticks without particles; skill 1 fires when 15
								// ticks remain, that is 10 ticks later.
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.ABILITY, 25, 0, false, false));
							}
						}
					}
				}
			}
			// This is a second, independent roll, but ABILITY set by the first roll blocks it, and
			// its distance band does not overlap the first one.
			if (Mth.nextInt(RandomSource.create(), 1, 100) == 50) {
				{
					final Vec3 _center = new Vec3(x, y + 30, z);
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(32), e -> true).stream()
							.sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The skill 2 band covers more than 3 and at most 30 blocks from the
						// target.
						if (((entity != entityiterator && entity.position().distanceTo((entity instanceof Mob _ent ? _ent.getTarget() : null).position()) > 3)
								&& entity.position().distanceTo((entity instanceof Mob _ent ? _ent.getTarget() : null).position()) <= 30)) {
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(StarfarerModMobEffects.ABILITY) : false) == false) {
								if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1))
									_entity.getAttribute(StarfarerModAttributes.SKILL_1).setBaseValue(2);
								// ABILITY lasts 35 ticks: the teleport fires at 22 ticks left (13
								// ticks in), and the strike fires at 14 left (21 ticks in).
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.ABILITY, 35, 0, false, false));
							}
						}
					}
				}
			}
			// A missing SKILL_1 attribute reads as 0, which matches neither skill branch.
			if ((entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1) ? _entity.getAttribute(StarfarerModAttributes.SKILL_1).getValue()
					: 0) == 1) {
				// Exact equality means the strike lands only on a call made while the remaining
				// duration is exactly 15.
				if ((entity instanceof Mob _ent ? _ent.getTarget() : null).isAlive()
						&& (new Object() {
							public int getDuration(Entity entity2, Holder<MobEffect> effect) {
								if (entity2 instanceof LivingEntity _livingEntity2 && _livingEntity2.hasEffect(effect))
									return _livingEntity2.getEffect(effect).getDuration();
								return 0;
							}
						}.getDuration(entity, StarfarerModMobEffects.ABILITY)) == 15) {
					// The box around the target spans ±1.5 on x and z and runs from 1 below to 2
					// above its feet; getEntities leaves out this mob.
					for (Entity entityiterator : world.getEntities(entity, new AABB((entity instanceof Mob _ent ? _ent.getTarget() : null).getX() + 1.5,
							(entity instanceof Mob _ent ? _ent.getTarget() : null).getY() + 2, (entity instanceof Mob _ent ? _ent.getTarget() : null).getZ() + 1.5,
							(entity instanceof Mob _ent ? _ent.getTarget() : null).getX() - 1.5, (entity instanceof Mob _ent ? _ent.getTarget() : null).getY() - 1,
							(entity instanceof Mob _ent ? _ent.getTarget() : null).getZ() - 1.5))) {
						// Dropped items are skipped, so the target and anything beside it take 10
						// generic damage with no attacker, plus Slowness II for 60 ticks.
						if ((entityiterator.isAlive() && entityiterator != entity) && !(entityiterator instanceof ItemEntity)) {
							if (entityiterator.level() instanceof ServerLevel _serverLevel)
								entityiterator.hurtServer(_serverLevel, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 10);
							if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 60, 1));
						}
					}
				}
			}
			if ((entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1) ? _entity.getAttribute(StarfarerModAttributes.SKILL_1).getValue()
					: 0) == 2) {
				if ((new Object() {
					public int getDuration(Entity entity2, Holder<MobEffect> effect) {
						if (entity2 instanceof LivingEntity _livingEntity2 && _livingEntity2.hasEffect(effect))
							return _livingEntity2.getEffect(effect).getDuration();
						return 0;
					}
				}.getDuration(entity, StarfarerModMobEffects.ABILITY)) == 22) {
					{
						final Vec3 _center = new Vec3(x, y + 30, z);
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(32), e -> true).stream()
								.sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center))).toList();
						// The scan reuses the roll's box, and only the entry that is the target
						// moves the mob, so the target must lie inside that box for the teleport
						// to happen.
						for (Entity entityiterator : _entfound) {
							if ((entity instanceof Mob _ent ? _ent.getTarget() : null).isAlive() && (entityiterator == (entity instanceof Mob _ent ? _ent.getTarget() : null))) {
								entity.teleportTo(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ());
								if (entity instanceof ServerPlayer _serverPlayer)
									_serverPlayer.connection.teleport(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), entity.getYRot(), entity.getXRot());
							}
						}
					}
				}
				if ((new Object() {
					public int getDuration(Entity entity2, Holder<MobEffect> effect) {
						if (entity2 instanceof LivingEntity _livingEntity2 && _livingEntity2.hasEffect(effect))
							return _livingEntity2.getEffect(effect).getDuration();
						return 0;
					}
				}.getDuration(entity, StarfarerModMobEffects.ABILITY)) == 14) {
					// This is the same box as skill 1, but it deals 20 damage with this mob as
					// both direct and causing entity, and adds no slowness.
					for (Entity entityiterator : world.getEntities(entity, new AABB((entity instanceof Mob _ent ? _ent.getTarget() : null).getX() + 1.5,
							(entity instanceof Mob _ent ? _ent.getTarget() : null).getY() + 2, (entity instanceof Mob _ent ? _ent.getTarget() : null).getZ() + 1.5,
							(entity instanceof Mob _ent ? _ent.getTarget() : null).getX() - 1.5, (entity instanceof Mob _ent ? _ent.getTarget() : null).getY() - 1,
							(entity instanceof Mob _ent ? _ent.getTarget() : null).getZ() - 1.5))) {
						if ((entityiterator.isAlive() && entityiterator != entity) && !(entityiterator instanceof ItemEntity)) {
							if (entityiterator.level() instanceof ServerLevel _serverLevel)
								entityiterator.hurtServer(_serverLevel, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC), entity, entity), 20);
						}
					}
				}
			}
		}
	}
}
