/*
 * Runs one update of a mob's combat behaviour. With no target it adds one to its energy shield,
 * and with a target it rolls random chances to start one of four skills. A started skill stores
 * its number in the SKILL_1 attribute and sets a timed ABILITY or MOVE_ABILITY effect. Later calls
 * read that number and fire the skill's action when the effect's remaining duration reaches a set
 * value. An active ABILITY or MOVE_ABILITY blocks any new skill from starting, and several steps
 * scan a cube of entities around a point 30 blocks above the mob, sorted nearest first.
 */
package net.mcreator.starfarer.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.starfarer.entity.EnergyAmmoEntity;
import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.mcreator.starfarer.init.StarfarerModEntities;
import net.mcreator.starfarer.init.StarfarerModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.permissions.LevelBasedPermissionSet;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ForgefatherShiTiYouXiKeGengXinShiProcedure {
	/**
	 * The scan cubes are built from x, y and z, not from the entity's own position; world supplies
	 * the scans, damage types and commands.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) return;
		// With no target, or a non-Mob entity, each call sets the shield base to its current value
		// plus one: a current value of 10 becomes a base of 11.
		if (!((entity instanceof Mob _ent ? _ent.getTarget() : null) != null)) {
			if (entity instanceof LivingEntity _entGetArmor && _entGetArmor.getAttributes().hasAttribute(StarfarerModAttributes.ENERGY_SHIELD))
				_entGetArmor.getAttribute(StarfarerModAttributes.ENERGY_SHIELD)
						.setBaseValue(((entity instanceof LivingEntity _livEnt1 && _livEnt1.getAttributes().hasAttribute(StarfarerModAttributes.ENERGY_SHIELD)) ? _livEnt1
								.getAttribute(StarfarerModAttributes.ENERGY_SHIELD).getValue() : 0) + 1);
		}
		if ((entity instanceof Mob _ent ? _ent.getTarget() : null) != null) {
			// nextInt is inclusive at both ends, so this is a 1 in 50 chance. The rolls run in
			// order, and the first to succeed adds ABILITY, which makes the later effect checks
			// fail on the server. So at most one skill begins per call.
			if (Mth.nextInt(RandomSource.create(), 1, 50) == 25) {
				if (!((entity instanceof LivingEntity _livEnt8 && _livEnt8.hasEffect(StarfarerModMobEffects.ABILITY))
						|| (entity instanceof LivingEntity _livEnt9 && _livEnt9.hasEffect(StarfarerModMobEffects.MOVE_ABILITY)))) {
					if (entity instanceof LivingEntity _livEnt11 && _livEnt11.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1))
						_livEnt11.getAttribute(StarfarerModAttributes.SKILL_1).setBaseValue(1);
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
						// Skill 1's effect lasts 28 ticks, and its shot fires when 18 remain.
						_entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.ABILITY, 28, 0, false, false));
					}
				}
			}
			if (Mth.nextInt(RandomSource.create(), 1, 100) == 50) {
				if (!((entity instanceof LivingEntity _livEnt17 && _livEnt17.hasEffect(StarfarerModMobEffects.ABILITY))
						|| (entity instanceof LivingEntity _livEnt18 && _livEnt18.hasEffect(StarfarerModMobEffects.MOVE_ABILITY)))) {
					{
						// The cube reaches 32 blocks each way from a point 30 blocks up, so it
						// spans y-2 to y+62. Here it only requires at least one other entity to be
						// present; each extra entity just rewrites the same attribute and effect.
						final Vec3 _center = new Vec3(x, (y + 30), z);
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(64 / 2d), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entity == entityiterator)) {
								if (entity instanceof LivingEntity _livEnt23 && _livEnt23.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1))
									_livEnt23.getAttribute(StarfarerModAttributes.SKILL_1).setBaseValue(2);
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
									_entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.ABILITY, 35, 0, false, false));
								}
							}
						}
					}
				}
			}
			// A 1 in 300 roll for skill 4. Its 110-tick effect triggers the pulse when 35 ticks
			// remain, 75 ticks after the start.
			if (Mth.nextInt(RandomSource.create(), 1, 300) == 150) {
				if (!((entity instanceof LivingEntity _livEnt29 && _livEnt29.hasEffect(StarfarerModMobEffects.ABILITY))
						|| (entity instanceof LivingEntity _livEnt30 && _livEnt30.hasEffect(StarfarerModMobEffects.MOVE_ABILITY)))) {
					if (entity instanceof LivingEntity _livEnt31 && _livEnt31.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1))
						_livEnt31.getAttribute(StarfarerModAttributes.SKILL_1).setBaseValue(4);
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
						_entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.ABILITY, 110, 0, false, false));
					}
				}
			}
			{
				final Vec3 _center = new Vec3(x, (y + 30), z);
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(64 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!(entity == entityiterator)) {
						// The distance is from the mob to its target, not to the loop's entity,
						// and the target is non-null thanks to the enclosing check. Each other
						// entity in the cube gives one more 1 in 200 roll. The first success adds
						// MOVE_ABILITY, which blocks the rest.
						if (entity.position().distanceTo((entity instanceof Mob _ent ? _ent.getTarget() : null).position()) <= 4) {
							if (!((entity instanceof LivingEntity _livEnt38 && _livEnt38.hasEffect(StarfarerModMobEffects.ABILITY))
									|| (entity instanceof LivingEntity _livEnt39 && _livEnt39.hasEffect(StarfarerModMobEffects.MOVE_ABILITY)))) {
								if (Mth.nextInt(RandomSource.create(), 1, 200) == 100) {
									if (entity instanceof LivingEntity _livEnt43 && _livEnt43.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1))
										_livEnt43.getAttribute(StarfarerModAttributes.SKILL_1).setBaseValue(3);
									if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
										_entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.MOVE_ABILITY, 60, 0, false, false));
									}
								}
							}
						}
					}
				}
			}
			// Skill 1 fires a single energy shot.
			if (((entity instanceof LivingEntity _livEnt48 && _livEnt48.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1))
					? _livEnt48.getAttribute(StarfarerModAttributes.SKILL_1).getValue()
					: 0) == 1) {
				if ((entity instanceof Mob _ent ? _ent.getTarget() : null) != null) {
					{
						final Vec3 _center = new Vec3(x, (y + 30), z);
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(64 / 2d), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
						// This loop only finds the target in order to aim at it, so the mob turns
						// only while the target lies inside the scan cube. The aim point is one
						// block above the target's feet.
						for (Entity entityiterator : _entfound) {
							if ((entity instanceof Mob _ent ? _ent.getTarget() : null) != null) {
								if ((entity instanceof Mob _ent ? _ent.getTarget() : null) == entityiterator) {
									{
										Entity _ent = entity;
										_ent.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3((entityiterator.getX()), (entityiterator.getY() + 1), (entityiterator.getZ())));
									}
								}
							}
						}
					}
					// Fires on the call that sees exactly 18 ticks left, 10 ticks after the
					// 28-tick effect began.
					if (((entity instanceof LivingEntity _livEnt76 && _livEnt76.hasEffect(StarfarerModMobEffects.ABILITY))
							? _livEnt76.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
							: 0) == 18) {
						{
							Entity shootFrom = entity;
							Level projectileLevel = shootFrom.level();
							if (!projectileLevel.isClientSide()) {
								// The shot deals 5 damage, is silent, does not burn, has no crit
								// trail and cannot be picked up. It starts just below eye height
								// and flies along the look vector at speed 3 with no spread.
								Projectile _entToSpawn = initArrowProjectile(new EnergyAmmoEntity(StarfarerModEntities.ENERGY_AMMO.get(), projectileLevel), entity, 5, true, false, false,
										AbstractArrow.Pickup.DISALLOWED);
								_entToSpawn.setPos(shootFrom.getX(), shootFrom.getEyeY() - 0.1, shootFrom.getZ());
								_entToSpawn.shoot(shootFrom.getLookAngle().x, shootFrom.getLookAngle().y, shootFrom.getLookAngle().z, 3, 0);
								projectileLevel.addFreshEntity(_entToSpawn);
							}
						}
					}
				}
			}
			// Skill 2 teleports onto the target and then strikes around it. Remaining durations
			// count down, so the teleport at 17 comes 7 ticks before the strike at 10.
			if (((entity instanceof LivingEntity _livEnt110 && _livEnt110.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1))
					? _livEnt110.getAttribute(StarfarerModAttributes.SKILL_1).getValue()
					: 0) == 2) {
				if ((entity instanceof Mob _ent ? _ent.getTarget() : null) != null) {
					{
						// The hit box around the target is 3 blocks wide in x and z and runs from
						// 1 below to 2 above its feet. world.getEntities leaves out the mob
						// itself.
						for (Entity entityiterator : world.getEntities(entity,
								new AABB(((entity instanceof Mob _ent1 ? _ent1.getTarget() : null).getX() + 1.5), ((entity instanceof Mob _ent ? _ent.getTarget() : null).getY() + 2),
										((entity instanceof Mob _ent ? _ent.getTarget() : null).getZ() + 1.5), ((entity instanceof Mob _ent ? _ent.getTarget() : null).getX() - 1.5),
										((entity instanceof Mob _ent ? _ent.getTarget() : null).getY() - 1), ((entity instanceof Mob _ent ? _ent.getTarget() : null).getZ() - 1.5)))) {
							if (((entity instanceof LivingEntity _livEnt126 && _livEnt126.hasEffect(StarfarerModMobEffects.ABILITY))
									? _livEnt126.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
									: 0) == 10) {
								// Every non-item entity in the box, the target included, takes 20
								// generic damage credited to the mob.
								if (!(entityiterator instanceof ItemEntity)) {
									Entity _ent = entityiterator;
									if (_ent.level() instanceof ServerLevel _level)
										_ent.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC), entity), (float) 20);
								}
							}
						}
					}
					{
						final Vec3 _center = new Vec3(x, (y + 30), z);
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(64 / 2d), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (((entity instanceof LivingEntity _livEnt153 && _livEnt153.hasEffect(StarfarerModMobEffects.ABILITY))
									? _livEnt153.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
									: 0) == 17) {
								if ((entity instanceof Mob _ent ? _ent.getTarget() : null) != null) {
									if ((entity instanceof Mob _ent ? _ent.getTarget() : null) == entityiterator) {
										{
											Entity _ent = entity;
											// Moves the mob onto the target's feet; a ServerPlayer
											// would also have its connection told of the new
											// position.
											_ent.teleportTo((entityiterator.getX()), (entityiterator.getY()), (entityiterator.getZ()));
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.connection.teleport((entityiterator.getX()), (entityiterator.getY()), (entityiterator.getZ()), _ent.getYRot(), _ent.getXRot());
										}
									}
								}
							}
						}
					}
				}
			}
			// Skill 3 is a fire attack over the middle of the 60-tick MOVE_ABILITY, from 50 down
			// to 10 ticks remaining, which is 41 calls.
			if (((entity instanceof LivingEntity _livEnt174 && _livEnt174.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1))
					? _livEnt174.getAttribute(StarfarerModAttributes.SKILL_1).getValue()
					: 0) == 3) {
				if ((entity instanceof Mob _ent ? _ent.getTarget() : null) != null) {
					if (((entity instanceof LivingEntity _livEnt177 && _livEnt177.hasEffect(StarfarerModMobEffects.MOVE_ABILITY))
							? _livEnt177.getEffect(StarfarerModMobEffects.MOVE_ABILITY).getDuration()
							: 0) >= 10) {
						if (((entity instanceof LivingEntity _livEnt182 && _livEnt182.hasEffect(StarfarerModMobEffects.MOVE_ABILITY))
								? _livEnt182.getEffect(StarfarerModMobEffects.MOVE_ABILITY).getDuration()
								: 0) <= 50) {
							// Runs the particle command with output suppressed and owner
							// permission, from a source placed 1.5 blocks above the mob's
							// position.
							if (world instanceof ServerLevel _level)
								_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, (y + 1.5), z), Vec2.ZERO, _level, LevelBasedPermissionSet.OWNER, "",
										Component.literal(""), _level.getServer(), null).withSuppressedOutput(), ("execute at @n run particle minecraft:soul_fire_flame ^ ^1.2 ^2 0 0 0 0.05 100"));
							{
								final Vec3 _center = new Vec3(x, (y + 30), z);
								List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(64 / 2d), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if ((entity instanceof Mob _ent ? _ent.getTarget() : null) != null) {
										if ((entity instanceof Mob _ent ? _ent.getTarget() : null) == entityiterator) {
											{
												Entity _ent = entity;
												_ent.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3((entityiterator.getX()), (entityiterator.getY() + 1), (entityiterator.getZ())));
											}
										}
									}
									// clip returns the first block hit along 1 and 3 blocks of the
									// look line, or the end point on a miss. Any entity within 2.5
									// of either resulting block corner is struck. With open air
									// ahead, for example, an entity 3 blocks in front is caught by
									// the 3-block point.
									if ((Vec3.atLowerCornerOf((entity.level()
											.clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale((double) 1)), ClipContext.Block.OUTLINE,
													ClipContext.Fluid.NONE, entity)))
											.getBlockPos()).distanceTo(entityiterator.position()) <= (2.5)
											|| (Vec3.atLowerCornerOf((entity.level()
													.clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale((double) 3)),
															ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)))
													.getBlockPos()).distanceTo(entityiterator.position()) <= (2.5)))) {
										if (!(entity == entityiterator)) {
											// Each caught entity burns for 15 seconds and takes
											// two separate 5-point hits, fire then magic, both
											// credited to the mob.
											entityiterator.igniteForSeconds(15);
											{
												Entity _ent = entityiterator;
												if (_ent.level() instanceof ServerLevel _level)
													_ent.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.IN_FIRE), entity, entity), (float) 5);
											}
											{
												Entity _ent = entityiterator;
												if (_ent.level() instanceof ServerLevel _level)
													_ent.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.MAGIC), entity, entity), (float) 5);
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Skill 4 fires one pulse when 35 ticks of ABILITY remain.
			if (((entity instanceof LivingEntity _livEnt238 && _livEnt238.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1))
					? _livEnt238.getAttribute(StarfarerModAttributes.SKILL_1).getValue()
					: 0) == 4) {
				if (((entity instanceof LivingEntity _livEnt242 && _livEnt242.hasEffect(StarfarerModMobEffects.ABILITY))
						? _livEnt242.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
						: 0) == 35) {
					// Sends 100 crit particles, spread up to 12 blocks on each axis around the
					// mob.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.CRIT, x, (y + 1.5), z, 100, 12, 12, 12, 0.1);
					{
						final Vec3 _center = new Vec3(x, (y + 30), z);
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(64 / 2d), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if ((entity instanceof Mob _ent ? _ent.getTarget() : null) != null) {
								if (!(entity == entityiterator)) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
										// Every other living entity in the cube, not just the
										// target, gets 200 ticks of ELECTRONIC_INTERFERENCE at
										// amplifier 2, which is level III. The target check only
										// requires that a target exists.
										_entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.ELECTRONIC_INTERFERENCE, 200, 2, false, false));
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Configures a projectile before it is spawned; the caller still positions it, aims it and
	 * adds it to the level.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		// The projectile burns for 100 seconds only when fire is true.
		if (fire)
			entityToSpawn.igniteForSeconds(100);
		if (particles)
			entityToSpawn.setCritArrow(true);
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}
}
