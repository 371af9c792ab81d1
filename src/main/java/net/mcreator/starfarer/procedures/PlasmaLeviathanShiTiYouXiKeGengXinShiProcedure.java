/*
 * Drives a mob through a set of skills, keeping its state in the custom attributes PHASE, SKILL_1,
 * ENERGY and MOB_PHASE_TURN and timing each skill by the remaining duration of the ABILITY and
 * PHASE_TURN_2 effects. PHASE moves from 0 to 1 once health falls to half. While the mob has a
 * target, SKILL_1 values 1 to 3 are picked at random and started with an ABILITY timer. Value 4 is
 * set when PHASE_TURN_2 runs out, which also spawns a PLASMA_ILLUSIONIST, and value 5 follows once
 * no PlasmaIllusionistEntity is left nearby. Later blocks act on whatever SKILL_1 the earlier
 * blocks left, so the order of blocks within one call matters.
 */
package net.mcreator.starfarer.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.starfarer.entity.PlasmaIllusionistEntity;
import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.mcreator.starfarer.init.StarfarerModEntities;
import net.mcreator.starfarer.init.StarfarerModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Has only the static execute method and no fields, so all state between calls lives on the
 * entity's attributes and effects.
 */
public class PlasmaLeviathanShiTiYouXiKeGengXinShiProcedure {
	/**
	 * Returns at once for a null entity. The world and x, y, z are the centre of every area scan
	 * and of the spawn, while timers and flags are read from and written to the entity. An
	 * attribute the entity lacks reads as 0 and is never written, because each write checks
	 * hasAttribute first. A missing effect reads as duration 0.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Switches to phase 1 at or below half health: with max 300, health 150 sets phase 1, and
		// health 1 does not. For a non-living entity both sides read -1, and -1 <= -0.5 holds, so
		// only the health > 1 test keeps such entities out. Nothing in this method sets PHASE back
		// to 0.
		if ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.getHealth() : -1) <= (entity instanceof LivingEntity _livEnt9 ? _livEnt9.getMaxHealth() : -1) / 2
				&& ((entity instanceof LivingEntity _livEnt13 ? _livEnt13.getHealth() : -1) > 1 && entity instanceof LivingEntity _livingEntity16)) {
			// An entity without PHASE keeps reading phase 0 in the checks below.
			if (_livingEntity16.getAttributes().hasAttribute(StarfarerModAttributes.PHASE))
				_livingEntity16.getAttribute(StarfarerModAttributes.PHASE).setBaseValue(1);
		}
		// Everything below runs only while the mob has a target; a non-Mob reads as having none.
		// Later calls to getTarget() use the result directly, so they assume the target stays set
		// for the rest of the call.
		if ((entity instanceof Mob _mobCondGetTar ? _mobCondGetTar.getTarget() : null) != null) {
			// New skills are picked only when SKILL_1 is neither 4 nor 5, so the spawn stage (4)
			// and the stage after it (5) are never replaced by a random pick.
			if ((entity instanceof LivingEntity _livingEntity20 && _livingEntity20.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1)
					? _livingEntity20.getAttribute(StarfarerModAttributes.SKILL_1).getValue()
					: 0) != 5
					&& (entity instanceof LivingEntity _livingEntity40 && _livingEntity40.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1)
							? _livingEntity40.getAttribute(StarfarerModAttributes.SKILL_1).getValue()
							: 0) != 4) {
				// Close-range pick, with its rate set by PHASE.
				if ((entity instanceof LivingEntity _livingEntity54 && _livingEntity54.getAttributes().hasAttribute(StarfarerModAttributes.PHASE)
						? _livingEntity54.getAttribute(StarfarerModAttributes.PHASE).getValue()
						: 0) == 0) {
					// Mth.nextInt includes both bounds, so matching 25 out of 1 to 50 is a 1-in-50
					// chance per call.
					if (Mth.nextInt(RandomSource.create(), 1, 50) == 25) {
						{
							// The box is centred 30 blocks up and inflated by 32, covering x and z
							// within 32 and y from 2 below to 62 above. The found entities only
							// have to exist: apart from leaving out the mob itself, the condition
							// inside never reads them.
							Vec3 _center = new Vec3(x, y + 30, z);
							List<Entity> _entfound = world
									.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(32), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// Skill 1 needs the target within 5 blocks. On the server the
								// first passing iteration adds ABILITY, so the hasEffect guard
								// stops every later iteration and the skill starts at most once
								// per scan.
								if (entity != entityiterator
										&& entity.position().distanceTo((entity instanceof Mob _mobAiAtt62 ? _mobAiAtt62.getTarget() : null).position()) <= 5) {
									// An ABILITY still running blocks a new skill until it
									// expires.
									if (!(entity instanceof LivingEntity _livEnt63 && _livEnt63.hasEffect(StarfarerModMobEffects.ABILITY))) {
										if (entity instanceof LivingEntity _livingEntity69 && _livingEntity69.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1))
											_livingEntity69.getAttribute(StarfarerModAttributes.SKILL_1).setBaseValue(1);
										// ABILITY lasts 40 ticks here; skill 1 hits when 15 of
										// them remain.
										if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.ABILITY, 40, 0, false, false));
									}
								}
							}
						}
					}
				} else if ((entity instanceof LivingEntity _livingEntity82 && _livingEntity82.getAttributes().hasAttribute(StarfarerModAttributes.PHASE)
						? _livingEntity82.getAttribute(StarfarerModAttributes.PHASE).getValue()
						: 0) == 1) {
					// In phase 1 the roll must hit 50 out of 1 to 100, so the close-range pick
					// fires half as often as in phase 0.
					if (Mth.nextInt(RandomSource.create(), 1, 100) == 50) {
						{
							Vec3 _center = new Vec3(x, y + 30, z);
							List<Entity> _entfound = world
									.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(32), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entity != entityiterator && entity.position()
										.distanceTo((entity instanceof Mob _mobAiAtt91 ? _mobAiAtt91.getTarget() : null).position()) <= 5) {
									if (!(entity instanceof LivingEntity _livEnt92 && _livEnt92.hasEffect(StarfarerModMobEffects.ABILITY))) {
										if (entity instanceof LivingEntity _livingEntity102 && _livingEntity102.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1))
											_livingEntity102.getAttribute(StarfarerModAttributes.SKILL_1).setBaseValue(1);
										if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.ABILITY, 40, 0, false, false));
									}
								}
							}
						}
					}
				}
				{
					// Mid-range pick, run after the close-range one in the same call. If that pick
					// just added ABILITY, this one is blocked, and the distance bands (at most 5,
					// against over 5 up to 30) do not overlap anyway.
					if ((entity instanceof LivingEntity _livingEntity113 && _livingEntity113.getAttributes().hasAttribute(StarfarerModAttributes.PHASE)
							? _livingEntity113.getAttribute(StarfarerModAttributes.PHASE).getValue()
							: 0) == 0) {
						if (Mth.nextInt(RandomSource.create(), 1, 50) == 25) {
							{
								Vec3 _center = new Vec3(x, y + 30, z);
								List<Entity> _entfound = world
										.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(32), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
								for (Entity entityiterator : _entfound) {
									// Skill 2 needs the target more than 5 and at most 30 blocks
									// away. As above, the first passing iteration adds ABILITY and
									// blocks the rest.
									if (entity != entityiterator && entity.position()
											.distanceTo((entity instanceof Mob _mobAiAtt122 ? _mobAiAtt122.getTarget() : null).position()) > 5
											&& entity.position()
													.distanceTo((entity instanceof Mob _mobAiAtt130 ? _mobAiAtt130.getTarget() : null).position()) <= 30) {
										if (!(entity instanceof LivingEntity _livEnt131 && _livEnt131.hasEffect(StarfarerModMobEffects.ABILITY))) {
											if (entity instanceof LivingEntity _livingEntity137
													&& _livingEntity137.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1))
												_livingEntity137.getAttribute(StarfarerModAttributes.SKILL_1).setBaseValue(2);
											// ABILITY lasts 95 ticks; the beam below is live while
											// 60 down to 20 of them remain.
											if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
												_entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.ABILITY, 95, 0, false, false));
										}
									}
								}
							}
						}
					} else if ((entity instanceof LivingEntity _livingEntity147 && _livingEntity147.getAttributes().hasAttribute(StarfarerModAttributes.PHASE)
							? _livingEntity147.getAttribute(StarfarerModAttributes.PHASE).getValue()
							: 0) == 1) {
						// Phase 1 rolls 1 in 200 for skill 2, a quarter of the phase 0 rate.
						if (Mth.nextInt(RandomSource.create(), 1, 200) == 100) {
							{
								Vec3 _center = new Vec3(x, y + 30, z);
								List<Entity> _entfound = world
										.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(32), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entity != entityiterator && entity.position()
											.distanceTo((entity instanceof Mob _mobAiAtt156 ? _mobAiAtt156.getTarget() : null).position()) > 5
											&& entity.position()
													.distanceTo((entity instanceof Mob _mobAiAtt164 ? _mobAiAtt164.getTarget() : null).position()) <= 30) {
										if (!(entity instanceof LivingEntity _livEnt165 && _livEnt165.hasEffect(StarfarerModMobEffects.ABILITY))) {
											if (entity instanceof LivingEntity _livingEntity171
													&& _livingEntity171.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1))
												_livingEntity171.getAttribute(StarfarerModAttributes.SKILL_1).setBaseValue(2);
											if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
												_entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.ABILITY, 95, 0, false, false));
										}
									}
								}
							}
						}
					}
				}
			}
			{
				// Skill 1 lands its hit only when ABILITY has exactly 15 ticks left. SKILL_1 stays
				// 1 afterwards, but once ABILITY is gone the duration reads 0, so the hit does not
				// repeat.
				if ((entity instanceof LivingEntity _livingEntity181 && _livingEntity181.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1)
						? _livingEntity181.getAttribute(StarfarerModAttributes.SKILL_1).getValue()
						: 0) == 1) {
					if (((entity instanceof Mob _mobAiAtt192 ? _mobAiAtt192.getTarget() : null).isAlive() && (entity instanceof LivingEntity _livEnt193
							&& _livEnt193.hasEffect(StarfarerModMobEffects.ABILITY)
									? _livEnt193.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
									: 0) == 15)) {
						{
							// The box spans 1.5 blocks around the target in x and z and runs from
							// 1 below its feet to 2 above. Passing the mob as the first argument
							// leaves the mob out, while the target itself and anything standing
							// beside it are included.
							List<Entity> _entfound = world.getEntities(entity,
									new AABB((entity instanceof Mob _mobAiAtt211 ? _mobAiAtt211.getTarget() : null).getX() + 1.5,
											(entity instanceof Mob _mobAiAtt224 ? _mobAiAtt224.getTarget() : null).getY() + 2,
											(entity instanceof Mob _mobAiAtt237 ? _mobAiAtt237.getTarget() : null).getZ() + 1.5,
											(entity instanceof Mob _mobAiAtt247 ? _mobAiAtt247.getTarget() : null).getX() - 1.5,
											(entity instanceof Mob _mobAiAtt257 ? _mobAiAtt257.getTarget() : null).getY() - 1,
											(entity instanceof Mob _mobAiAtt267 ? _mobAiAtt267.getTarget() : null).getZ() - 1.5));
							for (Entity entityiterator : _entfound) {
								// Dropped items are skipped. Every other entity in the box takes
								// 20 generic damage credited to the mob.
								if (!(entityiterator instanceof ItemEntity)) {
									// hurtServer needs a ServerLevel, so nothing is hurt on the
									// client side.
									if (entityiterator.level() instanceof ServerLevel _serverLevel)
										entityiterator.hurtServer(_serverLevel,
												new DamageSource(world.holderOrThrow(DamageTypes.GENERIC), entity, entity), 20);
								}
							}
						}
					}
				}
			}
			{
				// On every call while SKILL_1 is 2, the mob turns toward its target, aiming one
				// block above the target's feet.
				if ((entity instanceof LivingEntity _livingEntity275 && _livingEntity275.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1)
						? _livingEntity275.getAttribute(StarfarerModAttributes.SKILL_1).getValue()
						: 0) == 2) {
					{
						// The target is only faced if it is alive and inside this box, since the
						// loop matches each found entity against getTarget().
						Vec3 _center = new Vec3(x, y + 30, z);
						List<Entity> _entfound = world
								.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(32), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator.isAlive()
									&& (entity instanceof Mob _mobAiAtt288 ? _mobAiAtt288.getTarget() : null) == entityiterator) {
								entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.getX(), entityiterator.getY() + 1, entityiterator.getZ()));
							}
						}
					}
					// The beam is live while ABILITY has 20 to 60 ticks left, both ends included.
					// With the 95-tick ABILITY this leaves out the first 35 ticks and the last 20.
					// Without ABILITY the duration reads 0, so the beam stays off even though
					// SKILL_1 is still 2.
					if (((entity instanceof LivingEntity _livEnt295 && _livEnt295.hasEffect(StarfarerModMobEffects.ABILITY))
							? _livEnt295.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
							: 0) <= 60
							&& ((entity instanceof LivingEntity _livEnt305 && _livEnt305.hasEffect(StarfarerModMobEffects.ABILITY))
									? _livEnt305.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
									: 0) >= 20) {
						{
							Vec3 _center = new Vec3(x, y + 30, z);
							List<Entity> _entfound = world
									.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(32), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
							// Every alive entity in the box is tested, and each one that passes
							// takes 10 magic damage on every call while the window is open.
							for (Entity entityiterator : _entfound) {
								if (entityiterator.isAlive()) {
									// Items are skipped. For the rest, each sample clips from the
									// eyes toward a point s blocks along the view, and a block in
									// the way cuts the ray short, so the hit block replaces the
									// far point. The block's lower corner is compared with the
									// entity's feet, and any distance within 2 counts as a hit.
									// With nothing in the way and s = 7, the corner of the block 7
									// blocks ahead is tested; behind a wall 3 blocks away, every
									// sample from s = 3 on lands on that wall block.
									if (!(entityiterator instanceof ItemEntity)) {
										// samples points along the view ray at 1, 3, ..., 29 blocks
										if (Vec3.atLowerCornerOf(entity.level().clip(new ClipContext(entity.getEyePosition(1f),
												entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(1)),
												ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).getBlockPos())
												.distanceTo(entityiterator.position()) <= 2
												|| Vec3.atLowerCornerOf(entity.level().clip(new ClipContext(entity.getEyePosition(1f),
														entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(3)),
														ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).getBlockPos())
														.distanceTo(entityiterator.position()) <= 2
												|| Vec3.atLowerCornerOf(entity.level().clip(new ClipContext(entity.getEyePosition(1f),
														entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5)),
														ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).getBlockPos())
														.distanceTo(entityiterator.position()) <= 2
												|| Vec3.atLowerCornerOf(entity.level().clip(new ClipContext(entity.getEyePosition(1f),
														entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(7)),
														ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).getBlockPos())
														.distanceTo(entityiterator.position()) <= 2
												|| Vec3.atLowerCornerOf(entity.level().clip(new ClipContext(entity.getEyePosition(1f),
														entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(9)),
														ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).getBlockPos())
														.distanceTo(entityiterator.position()) <= 2
												|| Vec3.atLowerCornerOf(entity.level().clip(new ClipContext(entity.getEyePosition(1f),
														entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(11)),
														ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).getBlockPos())
														.distanceTo(entityiterator.position()) <= 2
												|| Vec3.atLowerCornerOf(entity.level().clip(new ClipContext(entity.getEyePosition(1f),
														entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(13)),
														ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).getBlockPos())
														.distanceTo(entityiterator.position()) <= 2
												|| Vec3.atLowerCornerOf(entity.level().clip(new ClipContext(entity.getEyePosition(1f),
														entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(15)),
														ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).getBlockPos())
														.distanceTo(entityiterator.position()) <= 2
												|| Vec3.atLowerCornerOf(entity.level().clip(new ClipContext(entity.getEyePosition(1f),
														entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(17)),
														ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).getBlockPos())
														.distanceTo(entityiterator.position()) <= 2
												|| Vec3.atLowerCornerOf(entity.level().clip(new ClipContext(entity.getEyePosition(1f),
														entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(19)),
														ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).getBlockPos())
														.distanceTo(entityiterator.position()) <= 2
												|| Vec3.atLowerCornerOf(entity.level().clip(new ClipContext(entity.getEyePosition(1f),
														entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(21)),
														ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).getBlockPos())
														.distanceTo(entityiterator.position()) <= 2
												|| Vec3.atLowerCornerOf(entity.level().clip(new ClipContext(entity.getEyePosition(1f),
														entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(23)),
														ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).getBlockPos())
														.distanceTo(entityiterator.position()) <= 2
												|| Vec3.atLowerCornerOf(entity.level().clip(new ClipContext(entity.getEyePosition(1f),
														entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(25)),
														ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).getBlockPos())
														.distanceTo(entityiterator.position()) <= 2
												|| Vec3.atLowerCornerOf(entity.level().clip(new ClipContext(entity.getEyePosition(1f),
														entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(27)),
														ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).getBlockPos())
														.distanceTo(entityiterator.position()) <= 2
												|| Vec3.atLowerCornerOf(entity.level().clip(new ClipContext(entity.getEyePosition(1f),
														entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(29)),
														ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).getBlockPos())
														.distanceTo(entityiterator.position()) <= 2) {
											// The damage source names the mob as both the direct
											// and the causing entity.
											if (entityiterator.level() instanceof ServerLevel _serverLevel)
												entityiterator.hurtServer(_serverLevel,
														new DamageSource(world.holderOrThrow(DamageTypes.MAGIC), entity, entity), 10);
										}
									}
								}
							}
						}
					}
				}
			}
			// Skill 3 starts with a 240-tick ABILITY, so a remaining duration of 220 is 20 ticks
			// in. This block also needs the mob alive.
			if (((entity instanceof LivingEntity _livingEntity453 && _livingEntity453.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1)
					? _livingEntity453.getAttribute(StarfarerModAttributes.SKILL_1).getValue()
					: 0) == 3) && entity.isAlive()) {
				// Resistance at amplifier 3 is renewed for 20 ticks on each call while 40 to 220
				// ticks remain, so it lasts up to 20 ticks past the last renewal.
				if (((entity instanceof LivingEntity _livEnt462 && _livEnt462.hasEffect(StarfarerModMobEffects.ABILITY))
						? _livEnt462.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
						: 0) <= 220
						&& ((entity instanceof LivingEntity _livEnt474 && _livEnt474.hasEffect(StarfarerModMobEffects.ABILITY))
								? _livEnt474.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
								: 0) >= 40) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 20, 3, false, false));
				}
				// At exactly 220 left the mob heals a quarter of its missing health: max 400 and
				// health 200 give 200 + (400 - 200) * 0.25 = 250.
				if (((entity instanceof LivingEntity _livEnt488 && _livEnt488.hasEffect(StarfarerModMobEffects.ABILITY))
						? _livEnt488.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
						: 0) == 220) {
					if (entity instanceof LivingEntity _entity)
						_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt495 ? _livEnt495.getHealth() : -1)
								+ ((entity instanceof LivingEntity _livEnt498 ? _livEnt498.getMaxHealth() : -1)
										- (entity instanceof LivingEntity _livEnt501 ? _livEnt501.getHealth() : -1)) * 0.25));
				}
				// At 219 the health test sees the healed value. If the mob is still at or below
				// half and ENERGY reads 0, ENERGY is set to 1, which arms the phase turn at the
				// end of this method. The last clause checks hasAttribute before the write.
				if ((((entity instanceof LivingEntity _livEnt507 && _livEnt507.hasEffect(StarfarerModMobEffects.ABILITY))
						? _livEnt507.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
						: 0) == 219
						&& (entity instanceof LivingEntity _livEnt515 ? _livEnt515.getHealth() : -1) <= (entity instanceof LivingEntity _livEnt519 ? _livEnt519.getMaxHealth() : -1) / 2.0)
						&& ((entity instanceof LivingEntity _livingEntity525 && _livingEntity525.getAttributes().hasAttribute(StarfarerModAttributes.ENERGY)
								? _livingEntity525.getAttribute(StarfarerModAttributes.ENERGY).getValue()
								: 0) == 0
								&& entity instanceof LivingEntity _livingEntity529) && _livingEntity529.getAttributes().hasAttribute(StarfarerModAttributes.ENERGY)) {
					_livingEntity529.getAttribute(StarfarerModAttributes.ENERGY).setBaseValue(1);
				}
			}
			{
				// While SKILL_1 is 4 the mob gets Resistance at amplifier 5 and Weakness at
				// amplifier 100, each renewed for 20 ticks per call.
				if ((entity instanceof LivingEntity _livingEntity542 && _livingEntity542.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1)
						? _livingEntity542.getAttribute(StarfarerModAttributes.SKILL_1).getValue()
						: 0) == 4) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 20, 5, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 20, 100, false, false));
					// The box is centred 60 blocks up and inflated by 64, covering x and z within
					// 64 and y from 4 below to 124 above. Once no PlasmaIllusionistEntity is left
					// in it, the mob moves to skill 5 with a 240-tick ABILITY.
					if (world
							.getEntitiesOfClass(PlasmaIllusionistEntity.class,
									new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y + 60, z)).inflate(64), e -> true)
							.isEmpty()) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.ABILITY, 240, 0, false, false));
						if (entity instanceof LivingEntity _livingEntity595 && _livingEntity595.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1))
							_livingEntity595.getAttribute(StarfarerModAttributes.SKILL_1).setBaseValue(5);
					}
				}
			}
			{
				// When PHASE_TURN_2 is down to exactly 1 tick, SKILL_1 becomes 4 and one
				// PLASMA_ILLUSIONIST is spawned. This block runs after the skill 4 block, so the
				// emptiness check first sees value 4 on a later call.
				if (((entity instanceof LivingEntity _livEnt605 && _livEnt605.hasEffect(StarfarerModMobEffects.PHASE_TURN_2))
						? _livEnt605.getEffect(StarfarerModMobEffects.PHASE_TURN_2).getDuration()
						: 0) == 1) {
					if (entity instanceof LivingEntity _livingEntity613 && _livingEntity613.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1))
						_livingEntity613.getAttribute(StarfarerModAttributes.SKILL_1).setBaseValue(4);
					// The spawn point is x, y, z shifted by a whole number from -7 to 7 in x and
					// in z, each drawn separately. Spawning happens only on a ServerLevel.
					if (world instanceof ServerLevel _level)
						StarfarerModEntities.PLASMA_ILLUSIONIST.get().spawn(_level,
								BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -7, 7), y, z + Mth.nextInt(RandomSource.create(), -7, 7)),
								EntitySpawnReason.MOB_SUMMONED);
				}
			}
			{
				// While SKILL_1 is 5 the mob takes VULNERABLE at amplifier 1 for 10 ticks on each
				// call. The pick guard and the phase 1 rolls both exclude 5, so neither starts a
				// new skill in this state.
				if ((entity instanceof LivingEntity _livingEntity630 && _livingEntity630.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1)
						? _livingEntity630.getAttribute(StarfarerModAttributes.SKILL_1).getValue()
						: 0) == 5) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.VULNERABLE, 10, 1, false, false));
					{
						// Strength at amplifier 1 goes to every alive living entity in a box
						// centred 3 blocks up and inflated by 4.5, so y runs from 1.5 below to 7.5
						// above. The mob and its target are not excluded.
						Vec3 _center = new Vec3(x, y + 3, z);
						List<Entity> _entfound = world
								.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator.isAlive() && entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 10, 1, false, false));
						}
					}
				}
			}
			{
				// Phase 1 only, and again skipped during skills 4 and 5. Each sub-block checks
				// ABILITY on its own, and PHASE_TURN_2 is not ABILITY, so the 1-in-400 phase turn
				// and the 1-in-200 skill 3 can both fire in one call.
				if (((entity instanceof LivingEntity _livingEntity654 && _livingEntity654.getAttributes().hasAttribute(StarfarerModAttributes.PHASE)
						? _livingEntity654.getAttribute(StarfarerModAttributes.PHASE).getValue()
						: 0) == 1 && (entity instanceof LivingEntity _livingEntity662 && _livingEntity662.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1)
								? _livingEntity662.getAttribute(StarfarerModAttributes.SKILL_1).getValue()
								: 0) != 5)
						&& (entity instanceof LivingEntity _livingEntity672 && _livingEntity672.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1)
								? _livingEntity672.getAttribute(StarfarerModAttributes.SKILL_1).getValue()
								: 0) != 4) {
					if (!(entity instanceof LivingEntity _livEnt691 && _livEnt691.hasEffect(StarfarerModMobEffects.ABILITY))) {
						if (Mth.nextInt(RandomSource.create(), 1, 400) == 200) {
							// A random phase turn sets ENERGY straight to 2, so the half-health
							// route, which needs ENERGY 0, cannot arm another one later in this
							// method.
							if (entity instanceof LivingEntity _livingEntity698
									&& _livingEntity698.getAttributes().hasAttribute(StarfarerModAttributes.MOB_PHASE_TURN))
								_livingEntity698.getAttribute(StarfarerModAttributes.MOB_PHASE_TURN).setBaseValue(1);
							// PHASE_TURN_2 lasts 21 ticks, and its last tick is what switches the
							// mob to skill 4 above.
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.PHASE_TURN_2, 21, 0, false, false));
							if (entity instanceof LivingEntity _livingEntity713 && _livingEntity713.getAttributes().hasAttribute(StarfarerModAttributes.ENERGY))
								_livingEntity713.getAttribute(StarfarerModAttributes.ENERGY).setBaseValue(2);
						}
					}
					if (!(entity instanceof LivingEntity _livEnt719 && _livEnt719.hasEffect(StarfarerModMobEffects.ABILITY))) {
						if (Mth.nextInt(RandomSource.create(), 1, 200) == 100) {
							// Skill 3 starts with a 240-tick ABILITY, which the skill 3 block
							// reads to time its guard, its heal and its energy check.
							if (entity instanceof LivingEntity _livingEntity726 && _livingEntity726.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1))
								_livingEntity726.getAttribute(StarfarerModAttributes.SKILL_1).setBaseValue(3);
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.ABILITY, 240, 0, false, false));
						}
					}
				}
			}
			// ENERGY acts as a one-way latch here: 0 until skill 3 arms it at half health, then 1
			// while waiting, then 2 once a phase turn is used. The armed turn waits until no
			// ABILITY is active, so it starts after skill 3 ends.
			if (((entity instanceof LivingEntity _livingEntity740 && _livingEntity740.getAttributes().hasAttribute(StarfarerModAttributes.ENERGY)
					? _livingEntity740.getAttribute(StarfarerModAttributes.ENERGY).getValue()
					: 0) == 1) && !(entity instanceof LivingEntity _livEnt746 && _livEnt746.hasEffect(StarfarerModMobEffects.ABILITY))) {
				if (entity instanceof LivingEntity _livingEntity748 && _livingEntity748.getAttributes().hasAttribute(StarfarerModAttributes.MOB_PHASE_TURN))
					_livingEntity748.getAttribute(StarfarerModAttributes.MOB_PHASE_TURN).setBaseValue(1);
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.PHASE_TURN_2, 21, 0, false, false));
				// Setting ENERGY to 2 consumes the latch, so this block runs once. Nothing in this
				// method sets ENERGY back from 2.
				if (entity instanceof LivingEntity _livingEntity763 && _livingEntity763.getAttributes().hasAttribute(StarfarerModAttributes.ENERGY))
					_livingEntity763.getAttribute(StarfarerModAttributes.ENERGY).setBaseValue(2);
			}
		}
	}
}
