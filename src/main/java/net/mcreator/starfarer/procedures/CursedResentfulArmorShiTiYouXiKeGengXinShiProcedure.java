/*
 * Runs one update of a custom mob's behaviour, with all of its state held in the entity itself:
 * the custom attributes ENERGY, PHASE, MOB_PHASE_TURN, SKILL_1 and DEAD, and the effects
 * PHASE_TURN, PHASE_TURN_2 and ABILITY. Each call works in three stages in a fixed order. First,
 * health thresholds trigger one-way transitions that latch ENERGY and later move PHASE to 1. Next,
 * while the mob has a target, random rolls pick a skill number into SKILL_1 and start an ABILITY
 * effect whose duration serves as the skill's clock. Last, the resolution blocks read SKILL_1,
 * PHASE and the ABILITY ticks left to decide when and where damage lands. Many checks compare the
 * remaining duration with exact values, so they assume exactly one call per game tick.
 */
package net.mcreator.starfarer.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.mcreator.starfarer.init.StarfarerModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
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
 * Stateless holder for a single static method; nothing is cached between calls, so every decision
 * is rebuilt from the entity's attributes and effects on each call.
 */
public class CursedResentfulArmorShiTiYouXiKeGengXinShiProcedure {
    /**
     * The x, y and z arguments centre every particle burst and search box, while distance checks
     * use entity.position(); the two are expected to coincide. world is used both for entity
     * queries and to resolve the damage-type holders passed to DamageSource.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // The nested ternary reads an attribute's current value, modifiers included, and falls
        // back to 0 when the entity is not living or lacks the attribute; health falls back to -1,
        // so a non-living entity can never match. The float comparison needs health of exactly 1.0
        // and DEAD not equal to 1.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(StarfarerModAttributes.DEAD) ? _livEnt.getAttribute(StarfarerModAttributes.DEAD).getValue() : 0 : 0) != 1
                && (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) == 1) {
            // The handling for health sitting at exactly 1 is left entirely to
            // CRASiWangShiProcedure; nothing else in this method reacts to that state.
            CRASiWangShiProcedure.execute(entity);
        }
        // This is the first transition: ENERGY is 0 and health lies between a third and two thirds
        // of max health, both bounds inclusive. For example, with max health 300 it fires for any
        // health from 100 to 200. ENERGY is set to 1 inside, so the transition fires once. An
        // entity without the ENERGY attribute reads 0 here and cannot be latched, so it would
        // repeat this branch on every call.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(StarfarerModAttributes.ENERGY) ? _livEnt.getAttribute(StarfarerModAttributes.ENERGY).getValue() : 0 : 0) == 0
                && (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) / 1.5
                && (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) >= (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) / 3) {
            // Effects are added only on the server side. PHASE_TURN_2 runs for 30 ticks and acts
            // as the countdown for the PHASE switch further down; both effects are added with
            // ambient and visible set to false.
            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                _entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.PHASE_TURN_2, 30, 0, false, false));
            // Resistance at amplifier 10 is level 11. Vanilla Resistance already cancels all the
            // damage it applies to from amplifier 4 upward, so the mob is shielded for these 30
            // ticks.
            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                _entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 30, 10, false, false));
            // MOB_PHASE_TURN is written here but never read in this method.
            if (entity instanceof LivingEntity _livEnt5 && _livEnt5.getAttributes().hasAttribute(StarfarerModAttributes.MOB_PHASE_TURN))
                _livEnt5.getAttribute(StarfarerModAttributes.MOB_PHASE_TURN).setBaseValue(1);
            // Setting ENERGY to 1 closes the first transition and opens the guard for the second
            // one.
            if (entity instanceof LivingEntity _livEnt6 && _livEnt6.getAttributes().hasAttribute(StarfarerModAttributes.ENERGY))
                _livEnt6.getAttribute(StarfarerModAttributes.ENERGY).setBaseValue(1);
        }
        // PHASE_TURN_2 counts down from 30, so this matches on exactly one tick, about 10 ticks
        // after the first transition, and only then is PHASE raised to 1. Any skill picked before
        // that tick still resolves with phase 0 behaviour.
        if ((entity instanceof LivingEntity _livEnt7 && _livEnt7.hasEffect(StarfarerModMobEffects.PHASE_TURN_2)
                ? _livEnt7.getEffect(StarfarerModMobEffects.PHASE_TURN_2).getDuration()
                : 0) == 20) {
            if (entity instanceof LivingEntity _livEnt8 && _livEnt8.getAttributes().hasAttribute(StarfarerModAttributes.PHASE))
                _livEnt8.getAttribute(StarfarerModAttributes.PHASE).setBaseValue(1);
        }
        // While PHASE_TURN is active, 200 white smoke particles are sent from y+1 on every call,
        // with spread 1, 2, 1 and speed 1.
        if ((entity instanceof LivingEntity _livEnt9 && _livEnt9.hasEffect(StarfarerModMobEffects.PHASE_TURN)
                ? _livEnt9.getEffect(StarfarerModMobEffects.PHASE_TURN).getDuration()
                : 0) > 0) {
            // sendParticles exists only on ServerLevel, so on the client this does nothing.
            if (world instanceof ServerLevel _level)
                _level.sendParticles(ParticleTypes.WHITE_SMOKE, x, (y + 1), z, 200, 1, 2, 1, 1);
        }
        // This is the second transition: ENERGY is already 1 and health is strictly below a third
        // of max health but above 1. With max 300, health 99 qualifies and 100 does not. Exactly 1
        // is excluded here and left to the check at the top of the method.
        if ((entity instanceof LivingEntity _livEnt10 ? _livEnt10.getAttributes().hasAttribute(StarfarerModAttributes.ENERGY) ? _livEnt10.getAttribute(StarfarerModAttributes.ENERGY).getValue() : 0 : 0) == 1
                && (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) / 3
                && (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) > 1) {
            // PHASE_TURN lasts 80 ticks and drives the white smoke above for that whole time;
            // Resistance is matched to the same 80 ticks.
            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                _entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.PHASE_TURN, 80, 0, false, false));
            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                _entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 80, 10, false, false));
            // MOB_PHASE_TURN and ENERGY both become 2. ENERGY at 2 fails both transition guards,
            // so neither transition can fire again.
            if (entity instanceof LivingEntity _livEnt11 && _livEnt11.getAttributes().hasAttribute(StarfarerModAttributes.MOB_PHASE_TURN))
                _livEnt11.getAttribute(StarfarerModAttributes.MOB_PHASE_TURN).setBaseValue(2);
            if (entity instanceof LivingEntity _livEnt12 && _livEnt12.getAttributes().hasAttribute(StarfarerModAttributes.ENERGY))
                _livEnt12.getAttribute(StarfarerModAttributes.ENERGY).setBaseValue(2);
        }
        // This repeats the PHASE_TURN_2 test made earlier in the same call with the same outcome.
        // Writing 1 to PHASE a second time in one call changes nothing; PHASE only ever receives
        // the value 1 in this method.
        if ((entity instanceof LivingEntity _livEnt13 && _livEnt13.hasEffect(StarfarerModMobEffects.PHASE_TURN_2)
                ? _livEnt13.getEffect(StarfarerModMobEffects.PHASE_TURN_2).getDuration()
                : 0) == 20) {
            if (entity instanceof LivingEntity _livEnt14 && _livEnt14.getAttributes().hasAttribute(StarfarerModAttributes.PHASE))
                _livEnt14.getAttribute(StarfarerModAttributes.PHASE).setBaseValue(1);
        }
        // Everything below needs a Mob with a current target; any other entity, or a mob with no
        // target, returns here. This guard is what keeps the bare getTarget().position() calls
        // further down from running with no target.
        if ((entity instanceof Mob _mb ? _mb.getTarget() : null) != null) {
            {
                // The search cube is 64 blocks wide and centred 30 blocks above the mob, so it
                // spans y-2 to y+62 vertically and ±32 on x and z. The distance sort does not
                // change which entities are found.
                final Vec3 _center = new Vec3(x, (y + 30), z);
                List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new net.minecraft.world.phys.AABB(_center, _center).inflate(64 / 2d), e -> true).stream()
                        .sorted(Comparator.comparingDouble(_ent -> _ent.distanceToSqr(_center))).toList();
                // The test inside uses only the mob and its target, never entityiterator, so each
                // other entity found adds one more 1-in-200 roll. With 4 other entities nearby,
                // the chance per tick is about 1-(199/200)^4 ≈ 2%. Once a roll succeeds, ABILITY
                // is present and the remaining iterations are blocked.
                for (Entity entityiterator : _entfound) {
                    // The mob itself is in the query result, because getEntitiesOfClass is not
                    // given an exclusion; skipping it here means it adds no roll of its own.
                    if (entity != entityiterator) {
                        // Melee range: skill 1 can only start while the target is within 3 blocks,
                        // measured between the feet positions.
                        if (entity.position().distanceTo((entity instanceof Mob _mob ? _mob.getTarget() : null).position()) <= 3) {
                            // A running ABILITY effect blocks new skills. RandomSource.create()
                            // builds a new generator on every call, and nextInt with bounds 1 and
                            // 200 is inclusive at both ends, so matching the single value 100
                            // gives 1 chance in 200.
                            if (!((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(StarfarerModMobEffects.ABILITY))) && Mth.nextInt(RandomSource.create(), 1, 200) == 100) {
                                // SKILL_1 = 1 selects the combo resolved further down; its ABILITY
                                // clock starts at 50 ticks.
                                if (entity instanceof LivingEntity _livEnt13 && _livEnt13.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1))
                                    _livEnt13.getAttribute(StarfarerModAttributes.SKILL_1).setBaseValue(1);
                                if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                                    _entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.ABILITY, 50, 0, false, false));
                            }
                        }
                    }
                }
            }
            // Skill 2 is rolled once per call at any distance, 1 chance in 400, which averages one
            // start every 400 ticks, or 20 seconds at 20 ticks per second. When skill 1 has just
            // started in the same call on the server, ABILITY is already present and this roll is
            // skipped.
            if (!((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(StarfarerModMobEffects.ABILITY))) && Mth.nextInt(RandomSource.create(), 1, 400) == 200) {
                // SKILL_1 = 2 with a 60-tick ABILITY clock. Its damage window, 40 down to 20
                // remaining, is resolved per phase below.
                if (entity instanceof LivingEntity _livEnt14 && _livEnt14.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1))
                    _livEnt14.getAttribute(StarfarerModAttributes.SKILL_1).setBaseValue(2);
                if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                    _entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.ABILITY, 60, 0, false, false));
            }
            // Rolls that only exist from phase 1 onward; phase 0 never reaches skills 3, 4 or 5
            // through these rolls.
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(StarfarerModAttributes.PHASE) ? _livEnt.getAttribute(StarfarerModAttributes.PHASE).getValue() : 0 : 0) == 1) {
                // Unlike the rolls above, skill 4's roll does not check for an active ABILITY
                // effect, so it can also fire while another skill is running. The new 100-tick
                // ABILITY then becomes the clock the resolution blocks read.
                if (Mth.nextInt(RandomSource.create(), 1, 400) == 200) {
                    if (entity instanceof LivingEntity _livEnt16 && _livEnt16.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1))
                        _livEnt16.getAttribute(StarfarerModAttributes.SKILL_1).setBaseValue(4);
                    if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                        _entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.ABILITY, 100, 0, false, false));
                }
                // Skill 3 has its own 1-in-400 roll. The range test runs only after that roll
                // succeeds, so a success while the target is out of range leads to nothing.
                if (Mth.nextInt(RandomSource.create(), 1, 400) == 200) {
                    {
                        final Vec3 _center = new Vec3(x, (y + 30), z);
                        // This is the same 64-wide cube centred 30 blocks up as the skill 1 roll.
                        // Because the body ignores entityiterator, the loop only repeats one test,
                        // and the first pass that sets ABILITY blocks the rest on the server.
                        List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new net.minecraft.world.phys.AABB(_center, _center).inflate(64 / 2d), e -> true).stream()
                                .sorted(Comparator.comparingDouble(_ent -> _ent.distanceToSqr(_center))).toList();
                        for (Entity entityiterator : _entfound) {
                            if (entity != entityiterator) {
                                // Skill 3 needs the target at mid range: more than 3 blocks away,
                                // which is skill 1's melee range, and at most 8.5 blocks away.
                                if (entity.position().distanceTo((entity instanceof Mob _mob ? _mob.getTarget() : null).position()) > 3) {
                                    if (entity.position().distanceTo((entity instanceof Mob _mob ? _mob.getTarget() : null).position()) <= 8.5) {
                                        if (!((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(StarfarerModMobEffects.ABILITY)))) {
                                            // SKILL_1 = 3 with a 100-tick ABILITY clock; the phase
                                            // 1 resolution strikes at 14 ticks remaining.
                                            if (entity instanceof LivingEntity _livEnt17 && _livEnt17.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1))
                                                _livEnt17.getAttribute(StarfarerModAttributes.SKILL_1).setBaseValue(3);
                                            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                                                _entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.ABILITY, 100, 0, false, false));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(StarfarerModAttributes.PHASE) ? _livEnt.getAttribute(StarfarerModAttributes.PHASE).getValue() : 0 : 0) == 2) {
                // Phase 2's only roll is 1 in 600, again with no ABILITY guard. It starts skill 5
                // with the longest clock, 170 ticks, whose damage window runs from 60 down to 20
                // remaining.
                if (Mth.nextInt(RandomSource.create(), 1, 600) == 300) {
                    if (entity instanceof LivingEntity _livEnt18 && _livEnt18.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1))
                        _livEnt18.getAttribute(StarfarerModAttributes.SKILL_1).setBaseValue(5);
                    if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                        _entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.ABILITY, 170, 0, false, false));
                }
            }
            // Skill 1 resolution. Each nested test matches one exact number of ABILITY ticks left,
            // so every hit lands on a single tick. Phase 0 and phase 2 hit at 47, 40, 37, 30, 22,
            // 17 and 5 remaining out of 50; phase 1 hits at 47, 42, 27, 18 and 13.
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1) ? _livEnt.getAttribute(StarfarerModAttributes.SKILL_1).getValue() : 0 : 0) == 1) {
                // Phase 0 uses a 6-block cube (inflate 3) and 10 damage per hit, rising to 15 on
                // the last one.
                if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(StarfarerModAttributes.PHASE) ? _livEnt.getAttribute(StarfarerModAttributes.PHASE).getValue() : 0 : 0) == 0) {
                    if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(StarfarerModMobEffects.ABILITY)
                            ? _livEnt.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
                            : 0) == 47) {
                        // The target must still be alive when the hit is due. Checking only at the
                        // start of the skill would let hits keep landing after it had died.
                        if ((entity instanceof Mob _mb ? _mb.getTarget() : null) != null && (entity instanceof Mob _mb ? _mb.getTarget() : null).isAlive()) {
                            {
                                // The cube is centred at y+1, so the target has to be within 3
                                // blocks of that point on every axis. The loop then damages only
                                // the entity that is the target.
                                final Vec3 _center = new Vec3(x, (y + 1), z);
                                List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new net.minecraft.world.phys.AABB(_center, _center).inflate(3), e -> true).stream()
                                        .sorted(Comparator.comparingDouble(_ent -> _ent.distanceToSqr(_center))).toList();
                                for (Entity entityiterator : _entfound) {
                                    if ((entity instanceof Mob _mb ? _mb.getTarget() : null) == entityiterator) {
                                        // The damage source names the mob as both the direct and
                                        // the causing entity.
                                        if (entityiterator.level() instanceof ServerLevel _level)
                                            entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC), entity, entity), 10);
                                    }
                                }
                            }
                        }
                    }
                    if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(StarfarerModMobEffects.ABILITY)
                            ? _livEnt.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
                            : 0) == 40) {
                        if ((entity instanceof Mob _mb ? _mb.getTarget() : null) != null && (entity instanceof Mob _mb ? _mb.getTarget() : null).isAlive()) {
                            {
                                final Vec3 _center = new Vec3(x, (y + 1), z);
                                List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new net.minecraft.world.phys.AABB(_center, _center).inflate(3), e -> true).stream()
                                        .sorted(Comparator.comparingDouble(_ent -> _ent.distanceToSqr(_center))).toList();
                                for (Entity entityiterator : _entfound) {
                                    if ((entity instanceof Mob _mb ? _mb.getTarget() : null) == entityiterator) {
                                        if (entityiterator.level() instanceof ServerLevel _level)
                                            entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC), entity, entity), 10);
                                    }
                                }
                            }
                        }
                    }
                    if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(StarfarerModMobEffects.ABILITY)
                            ? _livEnt.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
                            : 0) == 37) {
                        if ((entity instanceof Mob _mb ? _mb.getTarget() : null) != null && (entity instanceof Mob _mb ? _mb.getTarget() : null).isAlive()) {
                            {
                                final Vec3 _center = new Vec3(x, (y + 1), z);
                                List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new net.minecraft.world.phys.AABB(_center, _center).inflate(3), e -> true).stream()
                                        .sorted(Comparator.comparingDouble(_ent -> _ent.distanceToSqr(_center))).toList();
                                for (Entity entityiterator : _entfound) {
                                    if ((entity instanceof Mob _mb ? _mb.getTarget() : null) == entityiterator) {
                                        if (entityiterator.level() instanceof ServerLevel _level)
                                            entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC), entity, entity), 10);
                                    }
                                }
                            }
                        }
                    }
                    // The hit at 30 remaining also shoves the target along the mob's look vector
                    // scaled by 0.2; a look of (0, 0, 1) gives a push of 0.2 on z.
                    if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(StarfarerModMobEffects.ABILITY)
                            ? _livEnt.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
                            : 0) == 30) {
                        if ((entity instanceof Mob _mb ? _mb.getTarget() : null) != null && (entity instanceof Mob _mb ? _mb.getTarget() : null).isAlive()) {
                            {
                                final Vec3 _center = new Vec3(x, (y + 1), z);
                                List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new net.minecraft.world.phys.AABB(_center, _center).inflate(3), e -> true).stream()
                                        .sorted(Comparator.comparingDouble(_ent -> _ent.distanceToSqr(_center))).toList();
                                for (Entity entityiterator : _entfound) {
                                    if ((entity instanceof Mob _mb ? _mb.getTarget() : null) == entityiterator) {
                                        if (entityiterator.level() instanceof ServerLevel _level)
                                            entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC), entity, entity), 10);
                                        // push adds to the target's existing velocity rather than
                                        // replacing it, and it is applied after the damage.
                                        entityiterator.push(entity.getLookAngle().x * 0.2, entity.getLookAngle().y * 0.2, entity.getLookAngle().z * 0.2);
                                    }
                                }
                            }
                        }
                    }
                    // The hit at 22 remaining is an area hit: every entity in the cube except the
                    // mob and dropped items takes 10, whether or not it is the target. The target
                    // check only gates whether the hit happens at all.
                    if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(StarfarerModMobEffects.ABILITY)
                            ? _livEnt.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
                            : 0) == 22) {
                        if ((entity instanceof Mob _mb ? _mb.getTarget() : null) != null && (entity instanceof Mob _mb ? _mb.getTarget() : null).isAlive()) {
                            {
                                final Vec3 _center = new Vec3(x, (y + 1), z);
                                List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new net.minecraft.world.phys.AABB(_center, _center).inflate(3), e -> true).stream()
                                        .sorted(Comparator.comparingDouble(_ent -> _ent.distanceToSqr(_center))).toList();
                                for (Entity entityiterator : _entfound) {
                                    if (entity != entityiterator) {
                                        if (!(entityiterator instanceof ItemEntity)) {
                                            if (entityiterator.level() instanceof ServerLevel _level)
                                                entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC), entity, entity), 10);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(StarfarerModMobEffects.ABILITY)
                            ? _livEnt.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
                            : 0) == 17) {
                        if ((entity instanceof Mob _mb ? _mb.getTarget() : null) != null && (entity instanceof Mob _mb ? _mb.getTarget() : null).isAlive()) {
                            {
                                final Vec3 _center = new Vec3(x, (y + 1), z);
                                List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new net.minecraft.world.phys.AABB(_center, _center).inflate(3), e -> true).stream()
                                        .sorted(Comparator.comparingDouble(_ent -> _ent.distanceToSqr(_center))).toList();
                                for (Entity entityiterator : _entfound) {
                                    if ((entity instanceof Mob _mb ? _mb.getTarget() : null) == entityiterator) {
                                        if (entityiterator.level() instanceof ServerLevel _level)
                                            entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC), entity, entity), 10);
                                    }
                                }
                            }
                        }
                    }
                    // The finishing hit at 5 remaining deals 15 instead of 10, and only to the
                    // target.
                    if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(StarfarerModMobEffects.ABILITY)
                            ? _livEnt.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
                            : 0) == 5) {
                        if ((entity instanceof Mob _mb ? _mb.getTarget() : null) != null && (entity instanceof Mob _mb ? _mb.getTarget() : null).isAlive()) {
                            {
                                final Vec3 _center = new Vec3(x, (y + 1), z);
                                List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new net.minecraft.world.phys.AABB(_center, _center).inflate(3), e -> true).stream()
                                        .sorted(Comparator.comparingDouble(_ent -> _ent.distanceToSqr(_center))).toList();
                                for (Entity entityiterator : _entfound) {
                                    if ((entity instanceof Mob _mb ? _mb.getTarget() : null) == entityiterator) {
                                        if (entityiterator.level() instanceof ServerLevel _level)
                                            entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC), entity, entity), 15);
                                    }
                                }
                            }
                        }
                    }
                } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(StarfarerModAttributes.PHASE) ? _livEnt.getAttribute(StarfarerModAttributes.PHASE).getValue() : 0 : 0) == 1) {
                    // In phase 1 the cube widens to 7 blocks (inflate 3.5), and each hit deals 10
                    // generic then 10 magic. Hits at 47, 42 and 27 remaining strike the target
                    // only; hits at 18 and 13 strike every non-item entity in the cube except the
                    // mob.
                    if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(StarfarerModMobEffects.ABILITY)
                            ? _livEnt.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
                            : 0) == 47) {
                        if ((entity instanceof Mob _mb ? _mb.getTarget() : null) != null && (entity instanceof Mob _mb ? _mb.getTarget() : null).isAlive()) {
                            {
                                final Vec3 _center = new Vec3(x, (y + 1), z);
                                // The cube is centred at y+1 like the phase 0 version but 0.5
                                // larger per side, so a target slightly farther out is still
                                // caught.
                                List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new net.minecraft.world.phys.AABB(_center, _center).inflate(3.5), e -> true).stream()
                                        .sorted(Comparator.comparingDouble(_ent -> _ent.distanceToSqr(_center))).toList();
                                for (Entity entityiterator : _entfound) {
                                    if ((entity instanceof Mob _mb ? _mb.getTarget() : null) == entityiterator) {
                                        // The generic and magic hits are two separate hurtServer
                                        // calls with the same amount, so the target is hit twice
                                        // on one tick.
                                        if (entityiterator.level() instanceof ServerLevel _level)
                                            entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC), entity, entity), 10);
                                        if (entityiterator.level() instanceof ServerLevel _level)
                                            entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.MAGIC), entity, entity), 10);
                                    }
                                }
                            }
                        }
                    }
                    if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(StarfarerModMobEffects.ABILITY)
                            ? _livEnt.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
                            : 0) == 42) {
                        if ((entity instanceof Mob _mb ? _mb.getTarget() : null) != null && (entity instanceof Mob _mb ? _mb.getTarget() : null).isAlive()) {
                            {
                                final Vec3 _center = new Vec3(x, (y + 1), z);
                                List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new net.minecraft.world.phys.AABB(_center, _center).inflate(3.5), e -> true).stream()
                                        .sorted(Comparator.comparingDouble(_ent -> _ent.distanceToSqr(_center))).toList();
                                for (Entity entityiterator : _entfound) {
                                    if ((entity instanceof Mob _mb ? _mb.getTarget() : null) == entityiterator) {
                                        if (entityiterator.level() instanceof ServerLevel _level)
                                            entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC), entity, entity), 10);
                                        if (entityiterator.level() instanceof ServerLevel _level)
                                            entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.MAGIC), entity, entity), 10);
                                    }
                                }
                            }
                        }
                    }
                    if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(StarfarerModMobEffects.ABILITY)
                            ? _livEnt.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
                            : 0) == 27) {
                        if ((entity instanceof Mob _mb ? _mb.getTarget() : null) != null && (entity instanceof Mob _mb ? _mb.getTarget() : null).isAlive()) {
                            {
                                final Vec3 _center = new Vec3(x, (y + 1), z);
                                List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new net.minecraft.world.phys.AABB(_center, _center).inflate(3.5), e -> true).stream()
                                        .sorted(Comparator.comparingDouble(_ent -> _ent.distanceToSqr(_center))).toList();
                                for (Entity entityiterator : _entfound) {
                                    if ((entity instanceof Mob _mb ? _mb.getTarget() : null) == entityiterator) {
                                        if (entityiterator.level() instanceof ServerLevel _level)
                                            entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC), entity, entity), 10);
                                        if (entityiterator.level() instanceof ServerLevel _level)
                                            entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.MAGIC), entity, entity), 10);
                                    }
                                }
                            }
                        }
                    }
                    // The area hit at 18 remaining, like the one at 13, checks neither who the
                    // target is nor whether the target is in the cube; only the mob and item
                    // entities are skipped.
                    if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(StarfarerModMobEffects.ABILITY)
                            ? _livEnt.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
                            : 0) == 18) {
                        if ((entity instanceof Mob _mb ? _mb.getTarget() : null) != null && (entity instanceof Mob _mb ? _mb.getTarget() : null).isAlive()) {
                            {
                                final Vec3 _center = new Vec3(x, (y + 1), z);
                                List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new net.minecraft.world.phys.AABB(_center, _center).inflate(3.5), e -> true).stream()
                                        .sorted(Comparator.comparingDouble(_ent -> _ent.distanceToSqr(_center))).toList();
                                for (Entity entityiterator : _entfound) {
                                    if (entity != entityiterator) {
                                        if (!(entityiterator instanceof ItemEntity)) {
                                            if (entityiterator.level() instanceof ServerLevel _level)
                                                entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC), entity, entity), 10);
                                            if (entityiterator.level() instanceof ServerLevel _level)
                                                entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.MAGIC), entity, entity), 10);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(StarfarerModMobEffects.ABILITY)
                            ? _livEnt.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
                            : 0) == 13) {
                        if ((entity instanceof Mob _mb ? _mb.getTarget() : null) != null && (entity instanceof Mob _mb ? _mb.getTarget() : null).isAlive()) {
                            {
                                final Vec3 _center = new Vec3(x, (y + 1), z);
                                List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new net.minecraft.world.phys.AABB(_center, _center).inflate(3.5), e -> true).stream()
                                        .sorted(Comparator.comparingDouble(_ent -> _ent.distanceToSqr(_center))).toList();
                                for (Entity entityiterator : _entfound) {
                                    if (entity != entityiterator) {
                                        if (!(entityiterator instanceof ItemEntity)) {
                                            if (entityiterator.level() instanceof ServerLevel _level)
                                                entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC), entity, entity), 10);
                                            if (entityiterator.level() instanceof ServerLevel _level)
                                                entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.MAGIC), entity, entity), 10);
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(StarfarerModAttributes.PHASE) ? _livEnt.getAttribute(StarfarerModAttributes.PHASE).getValue() : 0 : 0) == 2) {
                    // Phase 2 keeps phase 0's tick schedule but uses the 7-block cube and deals 15
                    // generic plus 15 magic per hit, rising to 20 plus 20 on the finishing hit.
                    if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(StarfarerModMobEffects.ABILITY)
                            ? _livEnt.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
                            : 0) == 47) {
                        if ((entity instanceof Mob _mb ? _mb.getTarget() : null) != null && (entity instanceof Mob _mb ? _mb.getTarget() : null).isAlive()) {
                            {
                                final Vec3 _center = new Vec3(x, (y + 1), z);
                                List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new net.minecraft.world.phys.AABB(_center, _center).inflate(3.5), e -> true).stream()
                                        .sorted(Comparator.comparingDouble(_ent -> _ent.distanceToSqr(_center))).toList();
                                for (Entity entityiterator : _entfound) {
                                    if ((entity instanceof Mob _mb ? _mb.getTarget() : null) == entityiterator) {
                                        if (entityiterator.level() instanceof ServerLevel _level)
                                            entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC), entity, entity), 15);
                                        if (entityiterator.level() instanceof ServerLevel _level)
                                            entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.MAGIC), entity, entity), 15);
                                    }
                                }
                            }
                        }
                    }
                    if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(StarfarerModMobEffects.ABILITY)
                            ? _livEnt.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
                            : 0) == 40) {
                        if ((entity instanceof Mob _mb ? _mb.getTarget() : null) != null && (entity instanceof Mob _mb ? _mb.getTarget() : null).isAlive()) {
                            {
                                final Vec3 _center = new Vec3(x, (y + 1), z);
                                List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new net.minecraft.world.phys.AABB(_center, _center).inflate(3.5), e -> true).stream()
                                        .sorted(Comparator.comparingDouble(_ent -> _ent.distanceToSqr(_center))).toList();
                                for (Entity entityiterator : _entfound) {
                                    if ((entity instanceof Mob _mb ? _mb.getTarget() : null) == entityiterator) {
                                        if (entityiterator.level() instanceof ServerLevel _level)
                                            entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC), entity, entity), 15);
                                        if (entityiterator.level() instanceof ServerLevel _level)
                                            entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.MAGIC), entity, entity), 15);
                                    }
                                }
                            }
                        }
                    }
                    if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(StarfarerModMobEffects.ABILITY)
                            ? _livEnt.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
                            : 0) == 37) {
                        if ((entity instanceof Mob _mb ? _mb.getTarget() : null) != null && (entity instanceof Mob _mb ? _mb.getTarget() : null).isAlive()) {
                            {
                                final Vec3 _center = new Vec3(x, (y + 1), z);
                                List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new net.minecraft.world.phys.AABB(_center, _center).inflate(3.5), e -> true).stream()
                                        .sorted(Comparator.comparingDouble(_ent -> _ent.distanceToSqr(_center))).toList();
                                for (Entity entityiterator : _entfound) {
                                    if ((entity instanceof Mob _mb ? _mb.getTarget() : null) == entityiterator) {
                                        if (entityiterator.level() instanceof ServerLevel _level)
                                            entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC), entity, entity), 15);
                                        if (entityiterator.level() instanceof ServerLevel _level)
                                            entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.MAGIC), entity, entity), 15);
                                    }
                                }
                            }
                        }
                    }
                    if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(StarfarerModMobEffects.ABILITY)
                            ? _livEnt.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
                            : 0) == 30) {
                        if ((entity instanceof Mob _mb ? _mb.getTarget() : null) != null && (entity instanceof Mob _mb ? _mb.getTarget() : null).isAlive()) {
                            {
                                final Vec3 _center = new Vec3(x, (y + 1), z);
                                List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new net.minecraft.world.phys.AABB(_center, _center).inflate(3.5), e -> true).stream()
                                        .sorted(Comparator.comparingDouble(_ent -> _ent.distanceToSqr(_center))).toList();
                                for (Entity entityiterator : _entfound) {
                                    if ((entity instanceof Mob _mb ? _mb.getTarget() : null) == entityiterator) {
                                        if (entityiterator.level() instanceof ServerLevel _level)
                                            entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC), entity, entity), 15);
                                        // At 30 remaining the target takes both hits and then the
                                        // same 0.2-scaled push along the mob's look vector as in
                                        // phase 0.
                                        if (entityiterator.level() instanceof ServerLevel _level)
                                            entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.MAGIC), entity, entity), 15);
                                        entityiterator.push(entity.getLookAngle().x * 0.2, entity.getLookAngle().y * 0.2, entity.getLookAngle().z * 0.2);
                                    }
                                }
                            }
                        }
                    }
                    if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(StarfarerModMobEffects.ABILITY)
                            ? _livEnt.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
                            : 0) == 22) {
                        if ((entity instanceof Mob _mb ? _mb.getTarget() : null) != null && (entity instanceof Mob _mb ? _mb.getTarget() : null).isAlive()) {
                            {
                                final Vec3 _center = new Vec3(x, (y + 1), z);
                                List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new net.minecraft.world.phys.AABB(_center, _center).inflate(3.5), e -> true).stream()
                                        .sorted(Comparator.comparingDouble(_ent -> _ent.distanceToSqr(_center))).toList();
                                for (Entity entityiterator : _entfound) {
                                    // This area hit skips only the mob; unlike the phase 0 and
                                    // phase 1 area hits at this tick, it has no ItemEntity filter,
                                    // so item entities in the cube are damaged too.
                                    if (entity != entityiterator) {
                                        if (entityiterator.level() instanceof ServerLevel _level)
                                            entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC), entity, entity), 15);
                                        if (entityiterator.level() instanceof ServerLevel _level)
                                            entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.MAGIC), entity, entity), 15);
                                    }
                                }
                            }
                        }
                    }
                    if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(StarfarerModMobEffects.ABILITY)
                            ? _livEnt.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
                            : 0) == 17) {
                        if ((entity instanceof Mob _mb ? _mb.getTarget() : null) != null && (entity instanceof Mob _mb ? _mb.getTarget() : null).isAlive()) {
                            {
                                final Vec3 _center = new Vec3(x, (y + 1), z);
                                List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new net.minecraft.world.phys.AABB(_center, _center).inflate(3.5), e -> true).stream()
                                        .sorted(Comparator.comparingDouble(_ent -> _ent.distanceToSqr(_center))).toList();
                                for (Entity entityiterator : _entfound) {
                                    // The target match comes first, so at 17 remaining only the
                                    // target is damaged.
                                    if ((entity instanceof Mob _mb ? _mb.getTarget() : null) == entityiterator) {
                                        if (!(entityiterator instanceof ItemEntity)) {
                                            if (entityiterator.level() instanceof ServerLevel _level)
                                                entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC), entity, entity), 15);
                                            if (entityiterator.level() instanceof ServerLevel _level)
                                                entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.MAGIC), entity, entity), 15);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The finishing hit of the phase 2 combo, 20 generic plus 20 magic to the
                    // target.
                    if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(StarfarerModMobEffects.ABILITY)
                            ? _livEnt.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
                            : 0) == 5) {
                        if ((entity instanceof Mob _mb ? _mb.getTarget() : null) != null && (entity instanceof Mob _mb ? _mb.getTarget() : null).isAlive()) {
                            {
                                final Vec3 _center = new Vec3(x, (y + 1), z);
                                List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new net.minecraft.world.phys.AABB(_center, _center).inflate(3.5), e -> true).stream()
                                        .sorted(Comparator.comparingDouble(_ent -> _ent.distanceToSqr(_center))).toList();
                                for (Entity entityiterator : _entfound) {
                                    if ((entity instanceof Mob _mb ? _mb.getTarget() : null) == entityiterator) {
                                        if (entityiterator.level() instanceof ServerLevel _level)
                                            entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC), entity, entity), 20);
                                        if (entityiterator.level() instanceof ServerLevel _level)
                                            entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.MAGIC), entity, entity), 20);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Skill 2 resolution. All three phase branches share the window from 40 down to 20
            // ticks remaining, both ends inclusive, so damage lands on each of 21 consecutive
            // calls.
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(StarfarerModAttributes.PHASE) ? _livEnt.getAttribute(StarfarerModAttributes.PHASE).getValue() : 0 : 0) == 0) {
                // Phase 0 applies a flat 4 damage per tick, so up to 84 over the whole window if
                // the target stays in the box.
                if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1) ? _livEnt.getAttribute(StarfarerModAttributes.SKILL_1).getValue() : 0 : 0) == 2
                        && (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(StarfarerModMobEffects.ABILITY)
                                ? _livEnt.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
                                : 0) <= 40
                        && (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(StarfarerModMobEffects.ABILITY)
                                ? _livEnt.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
                                : 0) >= 20) {
                    // 100 crit particles are sent every tick of the window, with spread 5, 2, 5
                    // around the mob's feet.
                    if (world instanceof ServerLevel _level)
                        _level.sendParticles(ParticleTypes.CRIT, x, y, z, 100, 5, 2, 5, 0);
                    // The particles are sent without checking for a target, but damage needs the
                    // target to exist and be alive.
                    if ((entity instanceof Mob _mb ? _mb.getTarget() : null) != null && (entity instanceof Mob _mb ? _mb.getTarget() : null).isAlive()) {
                        // AABB orders its corners itself, so this is an 11-wide box from y-1 to
                        // y+2. getEntities with the mob as the first argument leaves the mob out.
                        for (Entity entityiterator : world.getEntities(entity, new AABB(x + 5.5, y + 2, z + 5.5, x - 5.5, y - 1, z - 5.5))) {
                            if ((entity instanceof Mob _mb ? _mb.getTarget() : null) == entityiterator) {
                                if (entityiterator.level() instanceof ServerLevel _level)
                                    entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC), entity, entity), 4);
                            }
                        }
                    }
                }
            } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(StarfarerModAttributes.PHASE) ? _livEnt.getAttribute(StarfarerModAttributes.PHASE).getValue() : 0 : 0) == 1) {
                // Phase 1 keeps skill 2's window and box but scales damage with the target's
                // current health.
                if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1) ? _livEnt.getAttribute(StarfarerModAttributes.SKILL_1).getValue() : 0 : 0) == 2
                        && (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(StarfarerModMobEffects.ABILITY)
                                ? _livEnt.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
                                : 0) <= 40
                        && (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(StarfarerModMobEffects.ABILITY)
                                ? _livEnt.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
                                : 0) >= 20) {
                    if (world instanceof ServerLevel _level)
                        _level.sendParticles(ParticleTypes.CRIT, x, y, z, 100, 5, 2, 5, 0);
                    if ((entity instanceof Mob _mb ? _mb.getTarget() : null) != null && (entity instanceof Mob _mb ? _mb.getTarget() : null).isAlive()) {
                        for (Entity entityiterator : world.getEntities(entity, new AABB(x + 5.5, y + 2, z + 5.5, x - 5.5, y - 1, z - 5.5))) {
                            if ((entity instanceof Mob _mb ? _mb.getTarget() : null) == entityiterator) {
                                // Damage is 4 plus 10% of the target's current health; a target at
                                // 30 health takes 7, and one at 10 takes 5. getTarget returns a
                                // LivingEntity, so the -1 fallback cannot be used here.
                                if (entityiterator.level() instanceof ServerLevel _level)
                                    entityiterator.hurtServer(_level,
                                            new DamageSource(world.holderOrThrow(DamageTypes.GENERIC), entity, entity),
                                            (float) (4 + (entityiterator instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) * 0.1));
                            }
                        }
                    }
                }
            } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(StarfarerModAttributes.PHASE) ? _livEnt.getAttribute(StarfarerModAttributes.PHASE).getValue() : 0 : 0) == 2
                    && (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1) ? _livEnt.getAttribute(StarfarerModAttributes.SKILL_1).getValue() : 0 : 0) == 2
                    && (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(StarfarerModMobEffects.ABILITY)
                            ? _livEnt.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
                            : 0) <= 40
                    && (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(StarfarerModMobEffects.ABILITY)
                            ? _livEnt.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
                            : 0) >= 20) {
                // Phase 2 checks SKILL_1 and the window in the else-if itself; its damage formula
                // matches phase 1.
                if (world instanceof ServerLevel _level)
                    _level.sendParticles(ParticleTypes.CRIT, x, y, z, 100, 5, 2, 5, 0);
                if ((entity instanceof Mob _mb ? _mb.getTarget() : null) != null && (entity instanceof Mob _mb ? _mb.getTarget() : null).isAlive()) {
                    // This is the same 11 by 3 by 11 box as the other phases, and only the target
                    // is hurt inside it.
                    for (Entity entityiterator : world.getEntities(entity, new AABB(x + 5.5, y + 2, z + 5.5, x - 5.5, y - 1, z - 5.5))) {
                        if ((entity instanceof Mob _mb ? _mb.getTarget() : null) == entityiterator) {
                            if (entityiterator.level() instanceof ServerLevel _level)
                                entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC), entity, entity),
                                        (float) (4 + (entityiterator instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) * 0.1));
                        }
                    }
                }
            }
            // Skill 3 resolution; only the phase 1 roll sets SKILL_1 to 3.
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1) ? _livEnt.getAttribute(StarfarerModAttributes.SKILL_1).getValue() : 0 : 0) == 3) {
                if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(StarfarerModAttributes.PHASE) ? _livEnt.getAttribute(StarfarerModAttributes.PHASE).getValue() : 0 : 0) == 1) {
                    // The loop goes over every entity in an 11 by 3 by 11 box except the mob. Its
                    // condition depends only on the mob, so at 14 ticks remaining every entity in
                    // the box is hit, not just the target.
                    for (Entity entityiterator : world.getEntities(entity, new AABB(x - 5.5, y - 1, z - 5.5, x + 5.5, y + 2, z + 5.5))) {
                        if ((entity instanceof Mob _mb ? _mb.getTarget() : null) != null && (entity instanceof Mob _mb ? _mb.getTarget() : null).isAlive()
                                && (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(StarfarerModMobEffects.ABILITY)
                                        ? _livEnt.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
                                        : 0) == 14) {
                            // The particle burst sits inside the loop, so 25 enchanted-hit
                            // particles are sent once for each entity found.
                            if (world instanceof ServerLevel _level)
                                _level.sendParticles(ParticleTypes.ENCHANTED_HIT, x, (y + 1), z, 25, 1.5, 1.5, 1.5, 0);
                            // Each entity takes 20 magic and then 20 generic. The two-argument
                            // DamageSource constructor is passed only the mob.
                            if (entityiterator.level() instanceof ServerLevel _level)
                                entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.MAGIC), entity), 20);
                            if (entityiterator.level() instanceof ServerLevel _level)
                                entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC), entity), 20);
                        }
                    }
                } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(StarfarerModAttributes.PHASE) ? _livEnt.getAttribute(StarfarerModAttributes.PHASE).getValue() : 0 : 0) == 2) {
                    {
                        // The phase 2 branch of skill 3 searches a 65-wide cube (inflate 32.5)
                        // centred on the mob itself, and the query does not leave the mob out.
                        final Vec3 _center = new Vec3(x, y, z);
                        List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new net.minecraft.world.phys.AABB(_center, _center).inflate(65 / 2d), e -> true).stream()
                                .sorted(Comparator.comparingDouble(_ent -> _ent.distanceToSqr(_center))).toList();
                        for (Entity entityiterator : _entfound) {
                            if ((entity instanceof Mob _mb ? _mb.getTarget() : null) == entityiterator) {
                                // The mob turns its eyes toward a point half a block above the
                                // target's feet, so the push below follows this aim.
                                entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.getX(), entityiterator.getY() + 0.5, entityiterator.getZ()));
                            }
                            if ((entity instanceof Mob _mb ? _mb.getTarget() : null) != null && (entity instanceof Mob _mb ? _mb.getTarget() : null).isAlive()) {
                                // At 12 ticks remaining the mob pushes itself along its unit look
                                // vector. This sits inside the loop, so the impulse is added once
                                // per listed entity; with three entities found, the mob gains
                                // three look vectors of velocity.
                                if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(StarfarerModMobEffects.ABILITY)
                                        ? _livEnt.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
                                        : 0) == 12) {
                                    entity.push(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z);
                                }
                                // At 10 ticks remaining, if the mob is at least 1 block from its
                                // target, every entity in the list takes 20 magic damage. No
                                // entity is skipped here, not even the target check or item
                                // entities.
                                if (entity.position().distanceTo((entity instanceof Mob _mob ? _mob.getTarget() : null).position()) >= 1
                                        && (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(StarfarerModMobEffects.ABILITY)
                                                ? _livEnt.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
                                                : 0) == 10) {
                                    if (entityiterator.level() instanceof ServerLevel _level)
                                        entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.MAGIC), entity), 20);
                                }
                            }
                        }
                    }
                }
            }
            // Skill 4 resolution; phase 1 strikes once, and phase 2 deals damage every tick across
            // a long window.
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1) ? _livEnt.getAttribute(StarfarerModAttributes.SKILL_1).getValue() : 0 : 0) == 4) {
                if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(StarfarerModAttributes.PHASE) ? _livEnt.getAttribute(StarfarerModAttributes.PHASE).getValue() : 0 : 0) == 1) {
                    // Phase 1 strikes once, at 15 of its 100 ticks remaining.
                    if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(StarfarerModMobEffects.ABILITY)
                            ? _livEnt.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
                            : 0) == 15) {
                        // Only 5 crit particles are sent, spread 4 blocks on x and z and 0 on y.
                        if (world instanceof ServerLevel _level)
                            _level.sendParticles(ParticleTypes.CRIT, x, y, z, 5, 4, 0, 4, 0);
                        // The box runs 5.5 blocks on x and z and 2 blocks up and down. Every
                        // entity in it except the mob and dropped items takes 20 generic and 20
                        // magic.
                        for (Entity entityiterator : world.getEntities(entity, new AABB(x - 5.5, y - 2, z - 5.5, x + 5.5, y + 2, z + 5.5))) {
                            if (!(entityiterator instanceof ItemEntity)) {
                                if (entityiterator.level() instanceof ServerLevel _level)
                                    entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC), entity, entity), 20);
                                if (entityiterator.level() instanceof ServerLevel _level)
                                    entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.MAGIC), entity, entity), 20);
                            }
                        }
                    }
                } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(StarfarerModAttributes.PHASE) ? _livEnt.getAttribute(StarfarerModAttributes.PHASE).getValue() : 0 : 0) == 2) {
                    // The phase 2 window runs from 90 down to 10 remaining, both ends inclusive,
                    // which is 81 consecutive ticks of damage.
                    if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(StarfarerModMobEffects.ABILITY)
                            ? _livEnt.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
                            : 0) >= 10
                            && (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(StarfarerModMobEffects.ABILITY)
                                    ? _livEnt.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
                                    : 0) <= 90) {
                        {
                            // The 65-wide cube centred 30 blocks up spans y-2.5 to y+62.5 and
                            // ±32.5 on x and z, so it reaches far above the mob. Sorting has no
                            // effect on the result.
                            final Vec3 _center = new Vec3(x, (y + 30), z);
                            List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new net.minecraft.world.phys.AABB(_center, _center).inflate(65 / 2d), e -> true).stream()
                                    .sorted(Comparator.comparingDouble(_ent -> _ent.distanceToSqr(_center))).toList();
                            // The query has no exclusion and only item entities are filtered out,
                            // so every other entity found, the mob included, takes 8 generic and 8
                            // magic on each tick of the window.
                            for (Entity entityiterator : _entfound) {
                                if (!(entityiterator instanceof ItemEntity)) {
                                    if (entityiterator.level() instanceof ServerLevel _level)
                                        entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC), entity), 8);
                                    if (entityiterator.level() instanceof ServerLevel _level)
                                        entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.MAGIC), entity), 8);
                                }
                            }
                        }
                    }
                }
            }
            // Skill 5 only resolves in phase 2, matching the only roll that sets it.
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1) ? _livEnt.getAttribute(StarfarerModAttributes.SKILL_1).getValue() : 0 : 0) == 5) {
                if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(StarfarerModAttributes.PHASE) ? _livEnt.getAttribute(StarfarerModAttributes.PHASE).getValue() : 0 : 0) == 2) {
                    // Its window runs from 60 down to 20 remaining out of 170, both ends
                    // inclusive, which is 41 ticks of damage.
                    if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(StarfarerModMobEffects.ABILITY)
                            ? _livEnt.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
                            : 0) >= 20
                            && (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(StarfarerModMobEffects.ABILITY)
                                    ? _livEnt.getEffect(StarfarerModMobEffects.ABILITY).getDuration()
                                    : 0) <= 60) {
                        // The box is 46 blocks wide on x and z, from y-2 to y+3, and leaves the
                        // mob out. Each non-item entity in it takes 7 magic damage per tick, up to
                        // 287 over the full window.
                        for (Entity entityiterator : world.getEntities(entity, new AABB(x - 23, y - 2, z - 23, x + 23, y + 3, z + 23))) {
                            if (!(entityiterator instanceof ItemEntity)) {
                                if (entityiterator.level() instanceof ServerLevel _level)
                                    entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.MAGIC), entity, entity), 7);
                            }
                        }
                    }
                }
            }
        }
    }
}
