/*
 * Runs one update of a rocket entity at the given coordinates. Every call turns the entity toward
 * +x and keeps its health at 100 unless it is exactly 0. If the entity carries a passenger and its
 * attributes allow launch, it emits flames and breeze sounds scaled by its levitation amplifier,
 * sets the "fire" flag on the block entity at its position when fire and fuel match, and renews
 * levitation when it is about to run out. If it carries no passenger, it gives slow falling to
 * entities near a point 19 blocks above, removes its levitation, clears the "fire" flag and resets
 * the FIRE attribute to 0.
 */
package net.mcreator.starfarer.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.mcreator.starfarer.init.StarfarerModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RocketShiTiYouXiKeGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// The target point is 0.1 blocks along +x at the entity's own height, so every call
			// resets the facing to +x.
			_ent.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3((x + 0.1), y, z));
		}
		// A non-living entity reads as -1 and passes this test, but the inner pattern match skips
		// it. A health of exactly 0 is left alone, so a dead entity is not restored.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) != 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth((float) 100);
		}
		if (entity.isVehicle()) {
			// Launch needs ROCKET_LEVEL >= RIM and LOCATION >= 1. A missing attribute reads as 0,
			// so with neither level nor rim present, 0 >= 0 passes and only LOCATION decides.
			if ((entity instanceof LivingEntity _livEnt8 && _livEnt8.getAttributes().hasAttribute(StarfarerModAttributes.ROCKET_LEVEL)
					? _livEnt8.getAttribute(StarfarerModAttributes.ROCKET_LEVEL).getValue()
					: 0) >= (entity instanceof LivingEntity _livEnt9 && _livEnt9.getAttributes().hasAttribute(StarfarerModAttributes.RIM)
							? _livEnt9.getAttribute(StarfarerModAttributes.RIM).getValue()
							: 0)
					&& (entity instanceof LivingEntity _livEnt10 && _livEnt10.getAttributes().hasAttribute(StarfarerModAttributes.LOCATION)
							? _livEnt10.getAttribute(StarfarerModAttributes.LOCATION).getValue()
							: 0) >= 1) {
				if (entity instanceof LivingEntity _livEnt11 && _livEnt11.hasEffect(MobEffects.LEVITATION)) {
					// Amplifier 2 gives one 800-particle flat ring with 0.8 spread. Amplifiers
					// above 2 give two 1000-particle bursts, the second spread vertically as well.
					// Amplifiers 0 and 1 give no flames or sound.
					if ((entity instanceof LivingEntity _livEnt12 && _livEnt12.hasEffect(MobEffects.LEVITATION)
							? _livEnt12.getEffect(MobEffects.LEVITATION).getAmplifier()
							: 0) == 2) {
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.FLAME, x, y, z, 800, 0.8, 0, 0.8, 0);
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								// On the server the sound is played with a null player, so every
								// nearby player hears it. The client plays it only locally. The
								// same sound is repeated 21 blocks higher.
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.breeze.idle_ground")), SoundSource.AMBIENT, (float) 1, (float) 0.1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.breeze.idle_ground")), SoundSource.AMBIENT, (float) 1, (float) 0.1, false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, (y + 21), z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.breeze.idle_ground")), SoundSource.AMBIENT, (float) 1, (float) 0.1);
							} else {
								_level.playLocalSound(x, (y + 21), z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.breeze.idle_ground")), SoundSource.AMBIENT, (float) 1, (float) 0.1, false);
							}
						}
					} else if ((entity instanceof LivingEntity _livEnt46 && _livEnt46.hasEffect(MobEffects.LEVITATION) ? _livEnt46.getEffect(MobEffects.LEVITATION).getAmplifier() : 0) > 2) {
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.FLAME, x, y, z, 1000, 1, 0, 1, 0);
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.FLAME, x, y, z, 1000, 0.7, 1, 0.7, 0);
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.breeze.idle_ground")), SoundSource.AMBIENT, (float) 1, (float) 0.1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.breeze.idle_ground")), SoundSource.AMBIENT, (float) 1, (float) 0.1, false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, (y + 21), z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.breeze.idle_ground")), SoundSource.AMBIENT, (float) 1, (float) 0.1);
							} else {
								_level.playLocalSound(x, (y + 21), z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.breeze.idle_ground")), SoundSource.AMBIENT, (float) 1, (float) 0.1, false);
							}
						}
					}
				}
				// FIRE must equal exactly 1 and FUEL exactly 4000. Any other fuel amount, even a
				// larger one, skips ignition.
				if ((entity instanceof LivingEntity _livEnt79 && _livEnt79.getAttributes().hasAttribute(StarfarerModAttributes.FIRE)
						? _livEnt79.getAttribute(StarfarerModAttributes.FIRE).getValue()
						: 0) == 1
						&& ((entity instanceof LivingEntity _livEnt80 && _livEnt80.getAttributes().hasAttribute(StarfarerModAttributes.FUEL)
								? _livEnt80.getAttribute(StarfarerModAttributes.FUEL).getValue()
								: 0) == 4000 && entity.isVehicle())) {
					// FIRE_1 lasts 60 ticks and serves as a guard. While it is active, the flag
					// write and block update are skipped, so they happen at most once per 60
					// ticks.
					if (!(entity instanceof LivingEntity _livEnt85 && _livEnt85.hasEffect(StarfarerModMobEffects.FIRE_1))) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.FIRE_1, 60, 1, false, false));
						if (!world.isClientSide()) {
							BlockPos _bp = BlockPos.containing(x, y, z);
							BlockEntity _blockEntity = world.getBlockEntity(_bp);
							BlockState _bs = world.getBlockState(_bp);
							// This writes nothing if no block entity exists at the rocket's own
							// position.
							if (_blockEntity != null)
								_blockEntity.getPersistentData().putBoolean("fire", true);
							// Old and new state are the same, and flag 3 only pushes the block
							// entity change out to clients.
							if (world instanceof Level _level)
								_level.sendBlockUpdated(_bp, _bs, _bs, 3);
						}
					}
				}
				// A duration of exactly 1 means levitation is on its last tick, and it is renewed
				// for 120000 ticks at amplifier 7 + ROCKET_LEVEL. For example, level 2 gives
				// amplifier 9, which then falls into the two-burst flame branch.
				if ((entity instanceof LivingEntity _livEnt88 && _livEnt88.hasEffect(MobEffects.LEVITATION) ? _livEnt88.getEffect(MobEffects.LEVITATION).getDuration() : 0) == 1) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 120000, (int) (7 + (entity instanceof LivingEntity _livEnt90 && _livEnt90.getAttributes().hasAttribute(StarfarerModAttributes.ROCKET_LEVEL)
								? _livEnt90.getAttribute(StarfarerModAttributes.ROCKET_LEVEL).getValue()
								: 0)), false, false));
				}
			}
		} else {
			{
				// The box is a 3-block cube centred 19 blocks above the rocket. The distance sort
				// does not change the outcome, since every entity found gets the same effect.
				Vec3 _center = new Vec3(x, (y + 19), z);
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Slow falling runs for 60 ticks at amplifier 0 with no particles, and is
					// added only on the server.
					if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 60, 0, false, false));
				}
			}
			// Without levitation, the riderless rocket is no longer held up.
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MobEffects.LEVITATION);
			if (!world.isClientSide()) {
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockEntity _blockEntity = world.getBlockEntity(_bp);
				BlockState _bs = world.getBlockState(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().putBoolean("fire", false);
				if (world instanceof Level _level)
					_level.sendBlockUpdated(_bp, _bs, _bs, 3);
			}
			// With FIRE back at 0, the ignition test above fails until FIRE is set to 1 again,
			// even after a new rider boards.
			if (entity instanceof LivingEntity _livEnt94 && _livEnt94.getAttributes().hasAttribute(StarfarerModAttributes.FIRE))
				_livEnt94.getAttribute(StarfarerModAttributes.FIRE).setBaseValue(0);
		}
	}
}
