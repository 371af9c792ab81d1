/*
 * Drives a mob's timed skills. While it has a target, random rolls start a skill by giving it the
 * ABILITY effect for a set number of ticks and writing the skill's number into the SKILL_1
 * attribute. Later checks read the remaining ABILITY duration together with SKILL_1 to fire each
 * skill's action at fixed points of that countdown: a ground pulse for 2, an aimed shot and a
 * fireball volley for 1, and a close hit for 3. ABILITY's duration is thus the clock shared by the
 * rolls and the actions. The death check runs first, before any skill logic.
 */
package net.mcreator.starfarer.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.mcreator.starfarer.init.StarfarerModMobEffects;
import net.mcreator.starfarer.init.StarfarerModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.hurtingprojectile.LargeFireball;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GreatVibrationDevourerShiTiYouXiKeGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing DEAD attribute reads as 0, so GVDShiTiSiWangShiProcedure runs when health is
		// exactly 1 and DEAD is not 1; health 1.5 or 0.5 does not match.
		if (((entity instanceof LivingEntity _livingEntity99 && _livingEntity99.getAttributes().hasAttribute(StarfarerModAttributes.DEAD)) ? _livingEntity99.getAttribute(StarfarerModAttributes.DEAD).getValue() : 0) != 1
				&& (entity instanceof LivingEntity _livingEntity && _livingEntity.getHealth() == 1)) {
			GVDShiTiSiWangShiProcedure.execute(entity);
		}
		// Three independent rolls per call, only while a target exists: 1 in 400 for skill 2 with
		// 60 ticks of ABILITY, 1 in 600 for skill 3 with 25 ticks, and 1 in 200 for skill 1 with
		// 35 ticks when the target is over 20 blocks away.
		if (((entity instanceof Mob _entity ? _entity.getTarget() : null)) != null) {
			if (Mth.nextInt(RandomSource.create(), 1, 400) == 200) {
				// Skipped while ABILITY is active, so a running skill is never replaced; on the
				// server a roll that succeeds earlier in this call also blocks the later ones,
				// because the effect is already added.
				if (!(entity instanceof LivingEntity _livEnt8 && _livEnt8.hasEffect(StarfarerModMobEffects.ABILITY))) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.ABILITY, 60, 0, false, false));
					if ((entity instanceof LivingEntity _livingEntity103 && _livingEntity103.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1)))
						_livingEntity103.getAttribute(StarfarerModAttributes.SKILL_1).setBaseValue(2);
				}
			}
			if (Mth.nextInt(RandomSource.create(), 1, 600) == 300) {
				if (!(entity instanceof LivingEntity _livEnt14 && _livEnt14.hasEffect(StarfarerModMobEffects.ABILITY))) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.ABILITY, 25, 0, false, false));
					if ((entity instanceof LivingEntity _livingEntity109 && _livingEntity109.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1)))
						_livingEntity109.getAttribute(StarfarerModAttributes.SKILL_1).setBaseValue(3);
				}
			}
			if (entity.position().distanceTo((entity instanceof Mob _entity ? _entity.getTarget() : null).position()) > 20 && Mth.nextInt(RandomSource.create(), 1, 200) == 100) {
				if (!(entity instanceof LivingEntity _livEnt20 && _livEnt20.hasEffect(StarfarerModMobEffects.ABILITY))) {
					if ((entity instanceof LivingEntity _livingEntity115 && _livingEntity115.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1)))
						_livingEntity115.getAttribute(StarfarerModAttributes.SKILL_1).setBaseValue(1);
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.ABILITY, 35, 0, false, false));
				}
			}
		}
		// A missing ABILITY effect counts as duration 0, so this also passes when no skill is
		// running and SKILL_1 is 2. With the 60-tick skill 2, the first 20 ticks pass with no
		// pulse, and pulses fire on every call once 40 ticks remain.
		if ((((entity instanceof LivingEntity _livEnt26 && _livEnt26.hasEffect(StarfarerModMobEffects.ABILITY)) ? _livEnt26.getEffect(StarfarerModMobEffects.ABILITY).getDuration() : 0)) <= 40) {
			if (((entity instanceof LivingEntity _livingEntity122 && _livingEntity122.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1)) ? _livingEntity122.getAttribute(StarfarerModAttributes.SKILL_1).getValue() : 0) == 2) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (StarfarerModParticleTypes.HEMATITE_DUST.get()), x, (y + 0.1), z, 500, 4, 4, 4, 0);
				// Box of 14 by 6 by 14 blocks centred on the position, with the caster left out;
				// each entity takes 10 generic damage credited to the caster, Slowness amplifier 3
				// for 10 ticks and a downward push.
				for (Entity entityiterator : world.getEntities(entity, new AABB((x - 7), (y - 3), (z - 7), (x + 7), (y + 3), (z + 7)))) {
					if (entityiterator.level() instanceof ServerLevel _level) {
						entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC), entity), (float) 10);
					}
					if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 10, 3, false, false));
					entityiterator.push(0, -1, 0);
				}
			}
		}
		// Exactly 17 ticks left: for the 35-tick skill 1 this is the 18th tick after the roll.
		// Facing the target comes first so the fireball below leaves along that look direction.
		if ((((entity instanceof LivingEntity _livEnt40 && _livEnt40.hasEffect(StarfarerModMobEffects.ABILITY)) ? _livEnt40.getEffect(StarfarerModMobEffects.ABILITY).getDuration() : 0)) == 17) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// inflate(32) gives a 64-block cube around the position; the distance sort does
				// not change the result, since only the current target matches.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(32d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entity != entityiterator) {
						if (((entity instanceof Mob _entity ? _entity.getTarget() : null)) == entityiterator)
							entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3((entityiterator.getX()), (entityiterator.getY()), (entityiterator.getZ())));
					}
				}
			}
			// Skill 1 fires one large fireball owned by the caster, from just below eye height
			// along the look vector at speed 1, on the server only.
			if (((entity instanceof LivingEntity _livingEntity160 && _livingEntity160.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1)) ? _livingEntity160.getAttribute(StarfarerModAttributes.SKILL_1).getValue() : 0) == 1) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(32d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entity != entityiterator) {
							if (((entity instanceof Mob _entity ? _entity.getTarget() : null)) == entityiterator) {
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.level();
									if (!projectileLevel.isClientSide()) {
										Projectile _entityToSpawn = initProjectileProperties(new LargeFireball(EntityType.FIREBALL, projectileLevel), entity, new Vec3(1, 1, 1));
										_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
										_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, (float) 1, 0);
										projectileLevel.addFreshEntity(_entityToSpawn);
									}
								}
							}
						}
					}
				}
			}
		}
		// One tick after the aimed shot, with 16 left, skill 1 launches a fireball from 3 blocks
		// above the position at every entity in the 64-block cube except the current target, the
		// caster included.
		if ((((entity instanceof LivingEntity _livEnt75 && _livEnt75.hasEffect(StarfarerModMobEffects.ABILITY)) ? _livEnt75.getEffect(StarfarerModMobEffects.ABILITY).getDuration() : 0)) == (17 - 1)
				&& (((entity instanceof LivingEntity _livingEntity185 && _livingEntity185.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1))
						? _livingEntity185.getAttribute(StarfarerModAttributes.SKILL_1).getValue()
						: 0)) == 1) {
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(32d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (((entity instanceof Mob _entity ? _entity.getTarget() : null)) != entityiterator) {
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = initProjectileProperties(new LargeFireball(EntityType.FIREBALL, projectileLevel), entity, new Vec3(1, 1, 1));
							_entityToSpawn.setPos(x, y + 3, z);
							// Direction is the offset from the spawn point: an entity 4 blocks
							// east at the caster's height gives (4, -3, 0).
							_entityToSpawn.shoot((entityiterator.getX() - x), (entityiterator.getY() - (y + 3)), (entityiterator.getZ() - z), (float) 2, 0);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					}
				}
			}
		}
		// 19 - 2 is 17, and a missing effect again counts as 0. For the 25-tick skill 3 the hit
		// starts 8 ticks after the roll and repeats on every call while SKILL_1 stays 3.
		if ((((entity instanceof LivingEntity _livEnt123 && _livEnt123.hasEffect(StarfarerModMobEffects.ABILITY)) ? _livEnt123.getEffect(StarfarerModMobEffects.ABILITY).getDuration() : 0)) <= (19 - 2)) {
			if (((entity instanceof LivingEntity _livingEntity217 && _livingEntity217.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1))
					? _livingEntity217.getAttribute(StarfarerModAttributes.SKILL_1).getValue()
					: 0) == 3) {
				// An 8 by 4 by 8 box around the position with the caster excluded; each entity
				// takes 60 generic damage credited to the caster.
				for (Entity entityiterator : world.getEntities(entity, new AABB((x - 4), (y - 2), (z - 4), (x + 4), (y + 2), (z + 4)))) {
					if (entityiterator.level() instanceof ServerLevel _level) {
						entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC), entity), (float) 60);
					}
				}
			}
		}
	}

	/**
	 * Sets the shooter as owner; a non-zero vector is written as the initial motion with needsSync
	 * set alongside it, while Vec3.ZERO leaves the motion untouched.
	 */
	private static Projectile initProjectileProperties(Projectile _entityToSpawn, Entity shooter, Vec3 accelerationSource) {
		_entityToSpawn.setOwner(shooter);
		if (!Vec3.ZERO.equals(accelerationSource)) {
			_entityToSpawn.setDeltaMovement(accelerationSource);
			_entityToSpawn.needsSync = true;
		}
		return _entityToSpawn;
	}
}
