/*
 * Runs one update step of a boss-style mob, driving it from custom attributes (ENERGY, PHASE,
 * SKILL_1, DEAD, MOB_PHASE_TURN) and two custom effects (ABILITY, PHASE_TURN). Each call first
 * handles upkeep: a health check that hands off to TgtSiWangShiProcedure, phase-1 resistance, the
 * PHASE_TURN heal and particles, and the ENERGY counter that starts PHASE_TURN at 3000 and resets
 * ENERGY and PHASE at 9000. While the mob has a target it may roll to start a skill, which writes
 * a number into SKILL_1 and applies ABILITY for a set length. Later blocks read SKILL_1 and the
 * remaining ABILITY duration, so each attack lands on the call where the countdown equals one
 * exact frame value.
 */
package net.mcreator.starfarer.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.mcreator.starfarer.init.StarfarerModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds no state of its own: all persistent data lives in the entity's attributes and effects, so
 * separate mobs never share anything through this class.
 */
public class TimGodOfTimeShiTiYouXiKeGengXinShiProcedure {
	/**
	 * world, x, y and z are the caller's level and the mob's position; every search box and
	 * particle burst is built from them rather than from entity.position().
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity is the only input that returns at once; a non-living entity gets through
		// but reads 0 or -1 in every test, so nothing else fires for it.
		if (entity == null)
			return;
		// An absent DEAD attribute reads 0, so only an entity whose DEAD is exactly 1 skips this;
		// health must equal exactly 1.0, and 0.5 or 2 both miss the hand-off.
		if (((entity instanceof LivingEntity _livEnt14 && _livEnt14.getAttributes().hasAttribute(StarfarerModAttributes.DEAD)
				? _livEnt14.getAttribute(StarfarerModAttributes.DEAD).getValue()
				: 0) != 1) && ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.getHealth() : -1) == 1)) {
			TgtSiWangShiProcedure.execute(entity);
		}
		// Re-applied on every call while PHASE is 1, so the 10-tick Resistance (amplifier 3, which
		// is level IV) only lapses after PHASE leaves 1; it is added on the server side only and
		// shows no particles.
		if (((entity instanceof LivingEntity _livEnt17 && _livEnt17.getAttributes().hasAttribute(StarfarerModAttributes.PHASE)
				? _livEnt17.getAttribute(StarfarerModAttributes.PHASE).getValue()
				: 0) == 1)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 10, 3, false, false));
		}
		// Fires only on the call where PHASE_TURN has one tick left, adding 200 to current health;
		// the game clamps setHealth to max health, so at 900 of 1000 the result is 1000, not 1100.
		if (((entity instanceof LivingEntity _livEnt19 && _livEnt19.hasEffect(StarfarerModMobEffects.PHASE_TURN)
				? _livEnt19.getEffect(StarfarerModMobEffects.PHASE_TURN).getDuration()
				: 0) == 1)) {
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth((entity instanceof LivingEntity _livEnt21 ? _livEnt21.getHealth() : -1) + 200);
		}
		// A missing PHASE_TURN reads 0 and fails this test, so the particle burst needs the effect
		// to be present.
		if (((entity instanceof LivingEntity _livEnt23 && _livEnt23.hasEffect(StarfarerModMobEffects.PHASE_TURN)
				? _livEnt23.getEffect(StarfarerModMobEffects.PHASE_TURN).getDuration()
				: 0) > 0)) {
			// With PHASE_TURN started at 30 ticks by the ENERGY block below, this inner test
			// covers the last 20 remaining ticks (20 down to 1).
			if (((entity instanceof LivingEntity _livEnt25 && _livEnt25.hasEffect(StarfarerModMobEffects.PHASE_TURN)
					? _livEnt25.getEffect(StarfarerModMobEffects.PHASE_TURN).getDuration()
					: 0) <= 20)) {
				// Sends 100 END_ROD particles one block above the mob, spread 1, 2 and 1 on the
				// three axes at speed 0, from the server to nearby clients.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.END_ROD, x, (y + 1), z, 100, 1, 2, 1, 0);
			}
		}
		// ENERGY must be exactly 3000 and PHASE_TURN absent; with ENERGY going up by one per call,
		// this matches on a single call per cycle.
		if (((entity instanceof LivingEntity _livEnt27 && _livEnt27.getAttributes().hasAttribute(StarfarerModAttributes.ENERGY)
				? _livEnt27.getAttribute(StarfarerModAttributes.ENERGY).getValue()
				: 0) == 3000) && (!((entity instanceof LivingEntity _livEnt29 && _livEnt29.hasEffect(StarfarerModMobEffects.PHASE_TURN))))) {
			// MOB_PHASE_TURN gets base 1 and is never reset in this method; PHASE_TURN lasts 30
			// ticks, which drives the heal and particle blocks above.
			if (entity instanceof LivingEntity _livEnt31 && _livEnt31.getAttributes().hasAttribute(StarfarerModAttributes.MOB_PHASE_TURN))
				((entity instanceof LivingEntity _livEnt33 ? _livEnt33.getAttribute(StarfarerModAttributes.MOB_PHASE_TURN) : null))
						.setBaseValue(1);
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.PHASE_TURN, 30, 0, false, false));
		}
		// The reset comes before the increment below, so when ENERGY reaches 9000 on one call, the
		// reset to 0 happens on the next call and the counter then restarts from 1.
		if (((entity instanceof LivingEntity _livEnt34 && _livEnt34.getAttributes().hasAttribute(StarfarerModAttributes.ENERGY)
				? _livEnt34.getAttribute(StarfarerModAttributes.ENERGY).getValue()
				: 0) == 9000)) {
			if (entity instanceof LivingEntity _livEnt36 && _livEnt36.getAttributes().hasAttribute(StarfarerModAttributes.ENERGY))
				((entity instanceof LivingEntity _livEnt38 ? _livEnt38.getAttribute(StarfarerModAttributes.ENERGY) : null))
						.setBaseValue(0);
			// Setting PHASE to 0 sends the skill and frame logic back to its phase-0 branches and
			// stops the phase-1 resistance.
			if (entity instanceof LivingEntity _livEnt39 && _livEnt39.getAttributes().hasAttribute(StarfarerModAttributes.PHASE))
				((entity instanceof LivingEntity _livEnt41 ? _livEnt41.getAttribute(StarfarerModAttributes.PHASE) : null)).setBaseValue(0);
		}
		// Writes the current value plus one into the base, so ENERGY climbs by exactly one per
		// call: 0, 1, 2 … 9000, passing the 3000 trigger on the way.
		if (((entity instanceof LivingEntity _livEnt42 && _livEnt42.getAttributes().hasAttribute(StarfarerModAttributes.ENERGY)
				? _livEnt42.getAttribute(StarfarerModAttributes.ENERGY).getValue()
				: 0) < 9000)) {
			if (entity instanceof LivingEntity _livEnt44 && _livEnt44.getAttributes().hasAttribute(StarfarerModAttributes.ENERGY))
				((entity instanceof LivingEntity _livEnt46 ? _livEnt46.getAttribute(StarfarerModAttributes.ENERGY) : null))
						.setBaseValue(((entity instanceof LivingEntity _livEnt48 && _livEnt48.getAttributes().hasAttribute(StarfarerModAttributes.ENERGY))
								? _livEnt48.getAttribute(StarfarerModAttributes.ENERGY).getValue()
								: 0) + 1);
		}
		// Skill selection while the mob has a target
		if (((entity instanceof Mob _mobEnt51 ? _mobEnt51.getTarget() : null) != null)) {
			{
				// The search centre sits 30 blocks above the mob and inflate(32) makes a 64-block
				// cube, so the box spans x±32, z±32 and from y-2 to y+62 in height.
				Vec3 _center = new Vec3(x, y + 30, z);
				// Entities are sorted nearest-first to that raised centre; the order only decides
				// which nearby entity gets the first roll.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(32), e -> true).stream()
						.sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The mob finds itself in the box, so this test keeps it from rolling against
					// itself.
					if (entity != entityiterator) {
						// A true 3D distance of at most 3 blocks from the mob's own position,
						// stricter than the box; an entity 2 blocks sideways and 2 up is about
						// 2.83 away and counts.
						if (entity.position().distanceTo(entityiterator.position()) <= 3) {
							// Once ABILITY is added on the server, this test fails for every later
							// entity in the loop, so at most one skill 1 start happens per call.
							if (!((entity instanceof LivingEntity _livEnt78 && _livEnt78.hasEffect(StarfarerModMobEffects.ABILITY)))) {
								// Each close entity gets its own roll with a 1 in 300 chance; two
								// close entities give about a 2 in 300 chance per call.
								if (Mth.nextInt(RandomSource.create(), 1, 300) == 150) {
									// SKILL_1 = 1 picks the dash-and-strike skill; its 60-tick
									// ABILITY counts down through the frames read later (58 to 15
									// in phase 0, 55 to 17 in phase 1).
									if (entity instanceof LivingEntity _livEnt81 && _livEnt81.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1))
										((entity instanceof LivingEntity _livEnt83 ? _livEnt83.getAttribute(StarfarerModAttributes.SKILL_1) : null)).setBaseValue(1);
									if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.ABILITY, 60, 0, false, false));
								}
							}
						}
					}
				}
			}
			// This skill 2 roll needs no nearby entity, only a target and no running ABILITY, with
			// a 1 in 400 chance per call.
			if (!((entity instanceof LivingEntity _livEnt85 && _livEnt85.hasEffect(StarfarerModMobEffects.ABILITY)))) {
				if (Mth.nextInt(RandomSource.create(), 1, 400) == 200) {
					if (entity instanceof LivingEntity _livEnt88 && _livEnt88.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1))
						((entity instanceof LivingEntity _livEnt90 ? _livEnt90.getAttribute(StarfarerModAttributes.SKILL_1) : null)).setBaseValue(2);
					// 40 ticks of ABILITY cover the phase-0 skill 2 frame at 10; the phase-1 frame
					// at 32 is also inside this span.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.ABILITY, 40, 0, false, false));
				}
			}
			// Skills 4 and 3 can only be picked while PHASE is 1.
			if (((entity instanceof LivingEntity _livEnt93 && _livEnt93.getAttributes().hasAttribute(StarfarerModAttributes.PHASE)
					? _livEnt93.getAttribute(StarfarerModAttributes.PHASE).getValue()
					: 0) == 1)) {
				// Unlike the other rolls, this 1 in 600 roll does not test for a running ABILITY
				// first, so it can write SKILL_1 = 4 while another skill's ABILITY is still
				// active.
				if (Mth.nextInt(RandomSource.create(), 1, 600) == 300) {
					if (entity instanceof LivingEntity _livEnt96 && _livEnt96.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1))
						((entity instanceof LivingEntity _livEnt98 ? _livEnt98.getAttribute(StarfarerModAttributes.SKILL_1) : null)).setBaseValue(4);
					// 231 ticks of ABILITY leave a long wind-up before the single skill 4 hit at
					// remaining duration 8.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.ABILITY, 231, 0, false, false));
				}
				// The 1 in 400 roll is made once per call, and only then is the same raised box
				// searched for an entity standing on the ground.
				if (Mth.nextInt(RandomSource.create(), 1, 400) == 200) {
					{
						Vec3 _center = new Vec3(x, y + 30, z);
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(32), e -> true).stream()
								.sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entity != entityiterator) {
								// Skill 3 needs at least one other on-ground entity in the box;
								// flying or jumping entities never trigger it.
								if (entityiterator.onGround()) {
									// After the first match adds ABILITY on the server, later
									// matches in the loop fail this test, so SKILL_1 is set to 3
									// at most once.
									if (!(entity instanceof LivingEntity _livEnt128 && _livEnt128.hasEffect(StarfarerModMobEffects.ABILITY))) {
										if (entity instanceof LivingEntity _livEnt131 && _livEnt131.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1))
											((entity instanceof LivingEntity _livEnt133 ? _livEnt133.getAttribute(StarfarerModAttributes.SKILL_1) : null))
													.setBaseValue(3);
										// 80 ticks of ABILITY cover the skill 3 pulse frames at
										// 65, 50, 35 and 20.
										if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.ABILITY, 80, 0, false, false));
									}
								}
							}
						}
					}
				}
			}
		}
		// Skill 1: remaining ABILITY duration marks the strike and teleport frames
		if (((entity instanceof LivingEntity _livEnt136 && _livEnt136.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1)
				? _livEnt136.getAttribute(StarfarerModAttributes.SKILL_1).getValue()
				: 0) == 1)) {
			// Phase 0 uses the frames 58, 52, 50, 49, 47, 40, 38, 32, 30 and 15; phase 1 uses its
			// own set below. An expired ABILITY reads 0, which matches no frame, so a leftover
			// SKILL_1 value does nothing.
			if (((entity instanceof LivingEntity _livEnt137 && _livEnt137.getAttributes().hasAttribute(StarfarerModAttributes.PHASE)
					? _livEnt137.getAttribute(StarfarerModAttributes.PHASE).getValue()
					: 0) == 0)) {
				// First strike frame, two ticks into the 60-tick ABILITY; each frame check matches
				// a single remaining-duration value, so it acts on one call only.
				if (((entity instanceof LivingEntity _livEnt138 && _livEnt138.hasEffect(StarfarerModMobEffects.ABILITY)
						? _livEnt138.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
						: 0) == 58)) {
					if (((entity instanceof Mob _mobEnt141 ? _mobEnt141.getTarget() : null) != null)) {
						// The null test on the line before keeps this isAlive call from running on
						// a missing target.
						if ((entity instanceof Mob _entGetTar144 ? _entGetTar144.getTarget() : null).isAlive()) {
							{
								Vec3 _center = new Vec3(x, y + 1, z);
								// The strike box is centred one block above the mob with
								// inflate(3), so the target must be within 3 blocks on each axis
								// (a 6-block cube) to be hit.
								List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(3), e -> true).stream()
										.sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center))).toList();
								for (Entity entityiterator : _entfound) {
									// Only the mob's current target is damaged here; the caster
									// and every other entity in the box are skipped by this
									// identity test.
									if (((entity instanceof Mob _mobEnt157 ? _mobEnt157.getTarget() : null) == entityiterator)) {
										// 10 generic damage, with the mob as both direct and
										// causing entity.
										if (entityiterator.level() instanceof ServerLevel _level)
											entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC), entity, entity), 10);
									}
								}
							}
						}
					}
				}
				if (((entity instanceof LivingEntity _livEnt162 && _livEnt162.hasEffect(StarfarerModMobEffects.ABILITY)
						? _livEnt162.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
						: 0) == 52)) {
					if (((entity instanceof Mob _mobEnt165 ? _mobEnt165.getTarget() : null) != null)) {
						if ((entity instanceof Mob _entGetTar168 ? _entGetTar168.getTarget() : null).isAlive()) {
							{
								Vec3 _center = new Vec3(x, y + 1, z);
								// A 32.5-block reach on each axis: a target further away than that
								// on any axis is not found, and the mob stays where it is.
								List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(32.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (((entity instanceof Mob _mobEnt181 ? _mobEnt181.getTarget() : null) == entityiterator) && entityiterator != null) {
										{
											Entity _ent = entity;
											// The mob moves onto the target's exact coordinates,
											// keeping its own facing.
											_ent.teleportTo((entityiterator.getX()), (entityiterator.getY()), (entityiterator.getZ()));
											// Only a player caster also needs the connection-level
											// teleport to move its client; a plain mob is moved by
											// teleportTo alone.
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.connection.teleport((entityiterator.getX()), (entityiterator.getY()), (entityiterator.getZ()), _ent.getYRot(),
														_ent.getXRot());
										}
									}
								}
							}
						}
					}
				}
				// The teleport at 52 comes before this strike at 50, so the target is usually
				// inside the 3-block box when the hit lands.
				if (((entity instanceof LivingEntity _livEnt187 && _livEnt187.hasEffect(StarfarerModMobEffects.ABILITY)
						? _livEnt187.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
						: 0) == 50)) {
					if (((entity instanceof Mob _mobEnt190 ? _mobEnt190.getTarget() : null) != null)) {
						if ((entity instanceof Mob _entGetTar193 ? _entGetTar193.getTarget() : null).isAlive()) {
							{
								Vec3 _center = new Vec3(x, y + 1, z);
								List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(3), e -> true).stream()
										.sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (((entity instanceof Mob _mobEnt206 ? _mobEnt206.getTarget() : null) == entityiterator)) {
										if (entityiterator.level() instanceof ServerLevel _level)
											entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC), entity, entity), 10);
									}
								}
							}
						}
					}
				}
				// Second teleport, one tick after the strike at 50.
				if (((entity instanceof LivingEntity _livEnt211 && _livEnt211.hasEffect(StarfarerModMobEffects.ABILITY)
						? _livEnt211.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
						: 0) == 49)) {
					if (((entity instanceof Mob _mobEnt214 ? _mobEnt214.getTarget() : null) != null)) {
						if ((entity instanceof Mob _entGetTar217 ? _entGetTar217.getTarget() : null).isAlive()) {
							{
								Vec3 _center = new Vec3(x, y + 1, z);
								List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(32.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center))).toList();
								for (Entity entityiterator : _entfound) {
									// This alive test runs again for each entity in the loop; the
									// target can die from other causes during the call, and then
									// the teleport is skipped.
									if (((entity instanceof Mob _mobEnt230 ? _mobEnt230.getTarget() : null).isAlive())) {
										if (((entity instanceof Mob _mobEnt233 ? _mobEnt233.getTarget() : null) == entityiterator) && entityiterator != null) {
											{
												Entity _ent = entity;
												_ent.teleportTo((entityiterator.getX()), (entityiterator.getY()), (entityiterator.getZ()));
												if (_ent instanceof ServerPlayer _serverPlayer)
													_serverPlayer.connection.teleport((entityiterator.getX()), (entityiterator.getY()), (entityiterator.getZ()), _ent.getYRot(),
															_ent.getXRot());
											}
										}
									}
								}
							}
						}
					}
				}
				// Strike at 47, again 10 damage within the 3-block box.
				if (((entity instanceof LivingEntity _livEnt238 && _livEnt238.hasEffect(StarfarerModMobEffects.ABILITY)
						? _livEnt238.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
						: 0) == 47)) {
					if (((entity instanceof Mob _mobEnt241 ? _mobEnt241.getTarget() : null) != null)) {
						if ((entity instanceof Mob _entGetTar244 ? _entGetTar244.getTarget() : null).isAlive()) {
							{
								Vec3 _center = new Vec3(x, y + 1, z);
								List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(3), e -> true).stream()
										.sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (((entity instanceof Mob _mobEnt257 ? _mobEnt257.getTarget() : null) == entityiterator)) {
										if (entityiterator.level() instanceof ServerLevel _level)
											entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC), entity, entity), 10);
									}
								}
							}
						}
					}
				}
				// Third teleport, giving the target seven ticks after the strike at 47 to move
				// away before the mob follows it.
				if (((entity instanceof LivingEntity _livEnt262 && _livEnt262.hasEffect(StarfarerModMobEffects.ABILITY)
						? _livEnt262.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
						: 0) == 40)) {
					if (((entity instanceof Mob _mobEnt265 ? _mobEnt265.getTarget() : null) != null)) {
						if ((entity instanceof Mob _entGetTar268 ? _entGetTar268.getTarget() : null).isAlive()) {
							{
								Vec3 _center = new Vec3(x, y + 1, z);
								List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(32.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (((entity instanceof Mob _mobEnt282 ? _mobEnt282.getTarget() : null).isAlive())) {
										if (((entity instanceof Mob _mobEnt285 ? _mobEnt285.getTarget() : null) == entityiterator) && entityiterator != null) {
											{
												Entity _ent = entity;
												_ent.teleportTo((entityiterator.getX()), (entityiterator.getY()), (entityiterator.getZ()));
												if (_ent instanceof ServerPlayer _serverPlayer)
													_serverPlayer.connection.teleport((entityiterator.getX()), (entityiterator.getY()), (entityiterator.getZ()), _ent.getYRot(),
															_ent.getXRot());
											}
										}
									}
								}
							}
						}
					}
				}
				// Strike at 38, two ticks after the teleport at 40.
				if (((entity instanceof LivingEntity _livEnt290 && _livEnt290.hasEffect(StarfarerModMobEffects.ABILITY)
						? _livEnt290.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
						: 0) == 38)) {
					if (((entity instanceof Mob _mobEnt293 ? _mobEnt293.getTarget() : null) != null)) {
						if ((entity instanceof Mob _entGetTar296 ? _entGetTar296.getTarget() : null).isAlive()) {
							{
								Vec3 _center = new Vec3(x, y + 1, z);
								List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(3), e -> true).stream()
										.sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (((entity instanceof Mob _mobEnt309 ? _mobEnt309.getTarget() : null) == entityiterator)) {
										if (entityiterator.level() instanceof ServerLevel _level)
											entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC), entity, entity), 10);
									}
								}
							}
						}
					}
				}
				// Fourth teleport, at 32, two ticks before the strike at 30.
				if (((entity instanceof LivingEntity _livEnt314 && _livEnt314.hasEffect(StarfarerModMobEffects.ABILITY)
						? _livEnt314.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
						: 0) == 32)) {
					if (((entity instanceof Mob _mobEnt317 ? _mobEnt317.getTarget() : null) != null)) {
						if ((entity instanceof Mob _entGetTar320 ? _entGetTar320.getTarget() : null).isAlive()) {
							{
								Vec3 _center = new Vec3(x, y + 1, z);
								List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(32.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (((entity instanceof Mob _mobEnt334 ? _mobEnt334.getTarget() : null) == entityiterator) && entityiterator != null) {
										{
											Entity _ent = entity;
											_ent.teleportTo((entityiterator.getX()), (entityiterator.getY()), (entityiterator.getZ()));
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.connection.teleport((entityiterator.getX()), (entityiterator.getY()), (entityiterator.getZ()), _ent.getYRot(),
														_ent.getXRot());
										}
									}
								}
							}
						}
					}
				}
				// Last 10-damage strike of the phase-0 sequence.
				if (((entity instanceof LivingEntity _livEnt339 && _livEnt339.hasEffect(StarfarerModMobEffects.ABILITY)
						? _livEnt339.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
						: 0) == 30)) {
					if (((entity instanceof Mob _mobEnt342 ? _mobEnt342.getTarget() : null) != null)) {
						if ((entity instanceof Mob _entGetTar345 ? _entGetTar345.getTarget() : null).isAlive()) {
							{
								Vec3 _center = new Vec3(x, y + 1, z);
								List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(3), e -> true).stream()
										.sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (((entity instanceof Mob _mobEnt359 ? _mobEnt359.getTarget() : null) == entityiterator)) {
										if (entityiterator.level() instanceof ServerLevel _level)
											entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC), entity, entity), 10);
									}
								}
							}
						}
					}
				}
				// Finisher at 15: 20 to the target if it is within the 3-block box, then a
				// separate 20-damage area hit around the target wherever it stands.
				if (((entity instanceof LivingEntity _livEnt364 && _livEnt364.hasEffect(StarfarerModMobEffects.ABILITY)
						? _livEnt364.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
						: 0) == 15)) {
					if (((entity instanceof Mob _mobEnt367 ? _mobEnt367.getTarget() : null) != null)) {
						if ((entity instanceof Mob _entGetTar370 ? _entGetTar370.getTarget() : null).isAlive()) {
							{
								Vec3 _center = new Vec3(x, y + 1, z);
								List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(3), e -> true).stream()
										.sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (((entity instanceof Mob _mobEnt384 ? _mobEnt384.getTarget() : null) == entityiterator)) {
										if (entityiterator.level() instanceof ServerLevel _level)
											entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC), entity, entity), 20);
									}
								}
							}
							if (((entity instanceof Mob _mobEnt389 ? _mobEnt389.getTarget() : null) != null)) {
								{
									// The area centre is the target's position one block up, so
									// this hit lands even when the target is beyond the mob's
									// 3-block strike box.
									Vec3 _center = new Vec3(((entity instanceof Mob _mobEnt392 ? _mobEnt392.getTarget() : null).getX()),
											((entity instanceof Mob _mobEnt395 ? _mobEnt395.getTarget() : null).getY() + 1),
											((entity instanceof Mob _mobEnt398 ? _mobEnt398.getTarget() : null).getZ()));
									// inflate(2.5) makes a 5-block cube around that centre; the
									// target itself is in it and can take both the 20 above and
									// this 20.
									List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2.5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (entityiterator != entity) {
											// Dropped items are skipped, so the blast does not
											// destroy loot; every other entity except the caster,
											// allies included, is damaged.
											if (!(entityiterator instanceof ItemEntity)) {
												if (entityiterator.level() instanceof ServerLevel _level)
													entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC), entity, entity), 20);
											}
										}
									}
								}
							}
						}
					}
				}
			} else if (((entity instanceof LivingEntity _livEnt413 && _livEnt413.getAttributes().hasAttribute(StarfarerModAttributes.PHASE)
					? _livEnt413.getAttribute(StarfarerModAttributes.PHASE).getValue()
					: 0) == 1)) {
				// Phase 1 variant: strikes deal 15 inside a wider 4-block box and the frames are
				// 55, 49, 47, 37, 35, 19 and 17, with the last strike at 20.
				if (((entity instanceof LivingEntity _livEnt414 && _livEnt414.hasEffect(StarfarerModMobEffects.ABILITY)
						? _livEnt414.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
						: 0) == 55)) {
					if (((entity instanceof Mob _mobEnt417 ? _mobEnt417.getTarget() : null) != null)) {
						if ((entity instanceof Mob _entGetTar420 ? _entGetTar420.getTarget() : null).isAlive()) {
							{
								Vec3 _center = new Vec3(x, y + 1, z);
								// inflate(4) gives an 8-block cube, one block more reach per side
								// than the phase-0 strikes.
								List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4), e -> true).stream()
										.sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (((entity instanceof Mob _mobEnt434 ? _mobEnt434.getTarget() : null) == entityiterator)) {
										if (entityiterator.level() instanceof ServerLevel _level)
											entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC), entity, entity), 15);
									}
								}
							}
						}
					}
				}
				// The teleport at 49 comes six ticks after the first strike at 55.
				if (((entity instanceof LivingEntity _livEnt439 && _livEnt439.hasEffect(StarfarerModMobEffects.ABILITY)
						? _livEnt439.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
						: 0) == 49)) {
					if (((entity instanceof Mob _mobEnt442 ? _mobEnt442.getTarget() : null) != null)) {
						if ((entity instanceof Mob _entGetTar445 ? _entGetTar445.getTarget() : null).isAlive()) {
							{
								Vec3 _center = new Vec3(x, y + 1, z);
								List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(32.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (((entity instanceof Mob _mobEnt455 ? _mobEnt455.getTarget() : null) == entityiterator) && entityiterator != null) {
										{
											Entity _ent = entity;
											_ent.teleportTo((entityiterator.getX()), (entityiterator.getY()), (entityiterator.getZ()));
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.connection.teleport((entityiterator.getX()), (entityiterator.getY()), (entityiterator.getZ()), _ent.getYRot(),
														_ent.getXRot());
										}
									}
								}
							}
						}
					}
				}
				// Strike at 47 plus a 15-damage area burst around the target, two ticks after the
				// teleport at 49.
				if (((entity instanceof LivingEntity _livEnt460 && _livEnt460.hasEffect(StarfarerModMobEffects.ABILITY)
						? _livEnt460.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
						: 0) == 47)) {
					if (((entity instanceof Mob _mobEnt463 ? _mobEnt463.getTarget() : null) != null)) {
						if ((entity instanceof Mob _entGetTar466 ? _entGetTar466.getTarget() : null).isAlive()) {
							{
								Vec3 _center = new Vec3(x, y + 1, z);
								List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4), e -> true).stream()
										.sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (((entity instanceof Mob _mobEnt481 ? _mobEnt481.getTarget() : null) == entityiterator)) {
										if (entityiterator.level() instanceof ServerLevel _level)
											entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC), entity, entity), 15);
									}
								}
							}
							// Same target-centred 2.5 area as the phase-0 finisher; the target can
							// be hit twice here, 15 and 15.
							if (((entity instanceof Mob _mobEnt486 ? _mobEnt486.getTarget() : null) != null)) {
								{
									Vec3 _center = new Vec3(((entity instanceof Mob _mobEnt489 ? _mobEnt489.getTarget() : null).getX()),
											((entity instanceof Mob _mobEnt492 ? _mobEnt492.getTarget() : null).getY() + 1),
											((entity instanceof Mob _mobEnt495 ? _mobEnt495.getTarget() : null).getZ()));
									List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2.5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (entityiterator != entity) {
											if (!(entityiterator instanceof ItemEntity)) {
												if (entityiterator.level() instanceof ServerLevel _level)
													entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC), entity, entity), 15);
											}
										}
									}
								}
							}
						}
					}
				}
				// Teleport at 37, ten ticks after the burst at 47.
				if (((entity instanceof LivingEntity _livEnt500 && _livEnt500.hasEffect(StarfarerModMobEffects.ABILITY)
						? _livEnt500.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
						: 0) == 37)) {
					if (((entity instanceof Mob _mobEnt503 ? _mobEnt503.getTarget() : null) != null)) {
						if ((entity instanceof Mob _entGetTar506 ? _entGetTar506.getTarget() : null).isAlive()) {
							{
								Vec3 _center = new Vec3(x, y + 1, z);
								List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(32.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (((entity instanceof Mob _mobEnt516 ? _mobEnt516.getTarget() : null) == entityiterator) && entityiterator != null) {
										{
											Entity _ent = entity;
											_ent.teleportTo((entityiterator.getX()), (entityiterator.getY()), (entityiterator.getZ()));
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.connection.teleport((entityiterator.getX()), (entityiterator.getY()), (entityiterator.getZ()), _ent.getYRot(),
														_ent.getXRot());
										}
									}
								}
							}
						}
					}
				}
				// Strike at 35, two ticks after the teleport at 37.
				if (((entity instanceof LivingEntity _livEnt521 && _livEnt521.hasEffect(StarfarerModMobEffects.ABILITY)
						? _livEnt521.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
						: 0) == 35)) {
					if (((entity instanceof Mob _mobEnt524 ? _mobEnt524.getTarget() : null) != null)) {
						if ((entity instanceof Mob _entGetTar527 ? _entGetTar527.getTarget() : null).isAlive()) {
							{
								Vec3 _center = new Vec3(x, y + 1, z);
								List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4), e -> true).stream()
										.sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (((entity instanceof Mob _mobEnt542 ? _mobEnt542.getTarget() : null) == entityiterator)) {
										if (entityiterator.level() instanceof ServerLevel _level)
											entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC), entity, entity), 15);
									}
								}
							}
						}
					}
				}
				// Final teleport at 19, just before the closing strike.
				if (((entity instanceof LivingEntity _livEnt547 && _livEnt547.hasEffect(StarfarerModMobEffects.ABILITY)
						? _livEnt547.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
						: 0) == 19)) {
					if (((entity instanceof Mob _mobEnt550 ? _mobEnt550.getTarget() : null) != null)) {
						if ((entity instanceof Mob _entGetTar553 ? _entGetTar553.getTarget() : null).isAlive()) {
							{
								Vec3 _center = new Vec3(x, y + 1, z);
								List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(32.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (((entity instanceof Mob _mobEnt563 ? _mobEnt563.getTarget() : null) == entityiterator) && entityiterator != null) {
										{
											Entity _ent = entity;
											_ent.teleportTo((entityiterator.getX()), (entityiterator.getY()), (entityiterator.getZ()));
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.connection.teleport((entityiterator.getX()), (entityiterator.getY()), (entityiterator.getZ()), _ent.getYRot(),
														_ent.getXRot());
										}
									}
								}
							}
						}
					}
				}
				// Closing strike at 17: 20 to the target within the 4-block box, then a 20-damage
				// area burst around it.
				if (((entity instanceof LivingEntity _livEnt568 && _livEnt568.hasEffect(StarfarerModMobEffects.ABILITY)
						? _livEnt568.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
						: 0) == 17)) {
					if (((entity instanceof Mob _mobEnt571 ? _mobEnt571.getTarget() : null) != null)) {
						if ((entity instanceof Mob _entGetTar574 ? _entGetTar574.getTarget() : null).isAlive()) {
							{
								Vec3 _center = new Vec3(x, y + 1, z);
								List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4), e -> true).stream()
										.sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (((entity instanceof Mob _mobEnt585 ? _mobEnt585.getTarget() : null) == entityiterator)) {
										if (entityiterator.level() instanceof ServerLevel _level)
											entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC), entity, entity), 20);
									}
								}
							}
							if (((entity instanceof Mob _mobEnt590 ? _mobEnt590.getTarget() : null) != null)) {
								{
									Vec3 _center = new Vec3(((entity instanceof Mob _mobEnt593 ? _mobEnt593.getTarget() : null).getX()),
											((entity instanceof Mob _mobEnt596 ? _mobEnt596.getTarget() : null).getY() + 1),
											((entity instanceof Mob _mobEnt599 ? _mobEnt599.getTarget() : null).getZ()));
									List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2.5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center))).toList();
									for (Entity entityiterator : _entfound) {
										// The target is checked again for each entity; if the
										// first hits kill it, isAlive fails and the rest of the
										// burst is skipped for this call.
										if (((entity instanceof Mob _mobEnt614 ? _mobEnt614.getTarget() : null) != null)) {
											if ((entity instanceof Mob _entGetTar617 ? _entGetTar617.getTarget() : null).isAlive()) {
												if ((entityiterator != entity)) {
													if (!(entityiterator instanceof ItemEntity)) {
														if (entityiterator.level() instanceof ServerLevel _level)
															entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC), entity, entity), 20);
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Skill 2: randomly applies a time effect to each nearby entity, or heals the caster
		if (((entity instanceof LivingEntity _livEnt625 && _livEnt625.getAttributes().hasAttribute(StarfarerModAttributes.PHASE)
				? _livEnt625.getAttribute(StarfarerModAttributes.PHASE).getValue()
				: 0) == 0)) {
			// Skill 2 has a phase-0 form (one frame at remaining duration 10) and a phase-1 form
			// (frame 32); PHASE is read before SKILL_1, so the running phase decides which form
			// fires.
			if (((entity instanceof LivingEntity _livEnt626 && _livEnt626.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1)
					? _livEnt626.getAttribute(StarfarerModAttributes.SKILL_1).getValue()
					: 0) == 2)) {
				// With 40 ticks of ABILITY, remaining duration 10 is 30 ticks after the roll.
				if (((entity instanceof LivingEntity _livEnt627 && _livEnt627.hasEffect(StarfarerModMobEffects.ABILITY)
						? _livEnt627.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
						: 0) == 10)) {
					{
						Vec3 _center = new Vec3(x, y, z);
						// inflate(24.5) makes a 49-block cube around the mob's feet, with no
						// upward offset.
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(24.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entity != entityiterator) {
								// Each other entity gets its own draws: 1 in 5 for freeze,
								// otherwise a half chance, giving 20% freeze, 40% caster heal and
								// 40% dilution per entity.
								if (Mth.nextInt(RandomSource.create(), 1, 5) == 2) {
									// Freeze lasts 60 ticks and is marked ambient with no visible
									// particles; addEffect runs on the server side only.
									if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.TIME_TEMPORAL_FREEZE, 60, 0, true, false));
								} else {
									if (Mth.nextInt(RandomSource.create(), 1, 2) == 2) {
										// A heal outcome needs the caster to still have a target
										// and be alive.
										if (((entity instanceof Mob _mobEnt658 ? _mobEnt658.getTarget() : null) != null)) {
											if ((entity.isAlive())) {
												// Heals 20% of the missing health: at 400 of 1000
												// the result is 400 + 600×0.2 = 520. Several heal
												// outcomes in one pass compound: a second gives 520
												// + 480×0.2 = 616.
												if (entity instanceof LivingEntity _entity)
													_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt663 ? _livEnt663.getHealth() : -1)
															+ (((entity instanceof LivingEntity _livEnt664 ? _livEnt664.getMaxHealth() : -1)
																	- (entity instanceof LivingEntity _livEnt665 ? _livEnt665.getHealth() : -1)) * 0.2)));
											}
										}
									} else {
										// Dilution goes on the nearby entity, not on the caster.
										if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.TIME_TEMPORAL_DILUTION, 60, 0, true, false));
									}
								}
							}
						}
					}
				}
			}
		} else if (((entity instanceof LivingEntity _livEnt672 && _livEnt672.getAttributes().hasAttribute(StarfarerModAttributes.PHASE)
				? _livEnt672.getAttribute(StarfarerModAttributes.PHASE).getValue()
				: 0) == 1)) {
			// Phase 1 skill 2 swaps the caster heal for acceleration on the nearby entity and uses
			// 85-tick effects.
			if (((entity instanceof LivingEntity _livEnt673 && _livEnt673.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1)
					? _livEnt673.getAttribute(StarfarerModAttributes.SKILL_1).getValue()
					: 0) == 2)) {
				// With the 40-tick ABILITY from the selection roll, frame 32 comes 8 ticks after
				// the roll.
				if (((entity instanceof LivingEntity _livEnt674 && _livEnt674.hasEffect(StarfarerModMobEffects.ABILITY)
						? _livEnt674.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
						: 0) == 32)) {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(24.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entity != entityiterator) {
								// Same split as phase 0: 20% freeze, then 40% acceleration and 40%
								// dilution for each entity.
								if (Mth.nextInt(RandomSource.create(), 1, 5) == 2) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.TIME_TEMPORAL_FREEZE, 85, 0, true, false));
								} else {
									if (Mth.nextInt(RandomSource.create(), 1, 2) == 2) {
										if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.TIME_TEMPORAL_ACCELERATION, 85, 0, true, false));
									} else {
										if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.TIME_TEMPORAL_DILUTION, 85, 0, true, false));
									}
								}
							}
						}
					}
				}
			}
		}
		// Skill 3: repeated magic pulses on a flat area around the caster
		if (((entity instanceof LivingEntity _livEnt701 && _livEnt701.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1)
				? _livEnt701.getAttribute(StarfarerModAttributes.SKILL_1).getValue()
				: 0) == 3)) {
			{
				// A flat slab x±24, z±24 and from one block below the feet to two above;
				// getEntities already leaves out the mob, and entities higher or lower escape
				// every pulse.
				List<Entity> _entfound = world.getEntities(entity, new AABB(x - 24, y - 1, z - 24, x + 24, y + 2, z + 24));
				// The frame test sits inside the loop, so on a pulse frame every entity in the
				// slab is hit once and on other calls nothing happens.
				for (Entity entityiterator : _entfound) {
					if (entity != entityiterator) {
						// Four pulses 15 ticks apart (65, 50, 35, 20) out of the 80-tick ABILITY,
						// each 20 magic damage with the mob as the source.
						if (((entity instanceof LivingEntity _livEnt704 && _livEnt704.hasEffect(StarfarerModMobEffects.ABILITY)
								? _livEnt704.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
								: 0) == 65)) {
							if (entityiterator.level() instanceof ServerLevel _level)
								entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.MAGIC), entity), 20);
						}
						if (((entity instanceof LivingEntity _livEnt710 && _livEnt710.hasEffect(StarfarerModMobEffects.ABILITY)
								? _livEnt710.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
								: 0) == 50)) {
							if (entityiterator.level() instanceof ServerLevel _level)
								entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.MAGIC), entity), 20);
						}
						if (((entity instanceof LivingEntity _livEnt716 && _livEnt716.hasEffect(StarfarerModMobEffects.ABILITY)
								? _livEnt716.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
								: 0) == 35)) {
							if (entityiterator.level() instanceof ServerLevel _level)
								entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.MAGIC), entity), 20);
						}
						if (((entity instanceof LivingEntity _livEnt722 && _livEnt722.hasEffect(StarfarerModMobEffects.ABILITY)
								? _livEnt722.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
								: 0) == 20)) {
							if (entityiterator.level() instanceof ServerLevel _level)
								entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.MAGIC), entity), 20);
						}
					}
				}
			}
		}
		// Skill 4: single heavy hit on everything nearby
		if (((entity instanceof LivingEntity _livEnt727 && _livEnt727.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1)
				? _livEnt727.getAttribute(StarfarerModAttributes.SKILL_1).getValue()
				: 0) == 4)) {
			// The single hit lands at remaining duration 8, 223 ticks after the 231-tick ABILITY
			// begins.
			if (((entity instanceof LivingEntity _livEnt728 && _livEnt728.hasEffect(StarfarerModMobEffects.ABILITY)
					? _livEnt728.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
					: 0) == 8)) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// A 49-block cube around the mob's feet, without the flat height limit of
					// skill 3.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(24.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entity != entityiterator) {
							// 120 generic damage to every other entity in the box, dropped items
							// included, since this loop skips only the caster.
							if (entityiterator.level() instanceof ServerLevel _level)
								entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC), entity, entity), 120);
						}
					}
				}
			}
		}
	}
}
