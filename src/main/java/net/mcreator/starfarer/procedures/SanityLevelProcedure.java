/*
 * Drives a per-tick sanity and panic system for living entities, run from the entity tick event.
 * Panic base value grows by 0.1 per tick while the entity's position sees the sky during rain or
 * thunder, and by 1 per tick for players in spots where both block and sky light are 4 or less.
 * Reaching 100 panic resets panic to 0 and costs one sanity point. Low sanity gives each tick a
 * 0.005 chance of spawning a shadow entity nearby or playing a cave sound; both happen only in a
 * server level.
 */
package net.mcreator.starfarer.procedures;

import javax.annotation.Nullable;

import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.mcreator.starfarer.init.StarfarerModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.permissions.LevelBasedPermissionSet;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class SanityLevelProcedure {
	/**
	 * Fires before every entity's tick and passes that entity's own level and coordinates, so
	 * every step below reads the entity's current block.
	 */
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it hands a null event to the private overload.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The event argument is not read; all checks use the world, coordinates and entity.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Rain and thunder count only where the sky is visible from the position. Each tick adds
		// 0.1 to the current value, so panic climbs from 0 to 100 in 1000 ticks from this source
		// alone.
		if (world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z)) && (world instanceof Level _lvl14 && _lvl14.isThundering() || world instanceof Level _lvl21 && _lvl21.isRaining())) {
			if (entity instanceof LivingEntity _livingEntity34 && _livingEntity34.getAttributes().hasAttribute(StarfarerModAttributes.PANIC))
				_livingEntity34.getAttribute(StarfarerModAttributes.PANIC)
						.setBaseValue(((entity instanceof LivingEntity _livingEntity32 && _livingEntity32.getAttributes().hasAttribute(StarfarerModAttributes.PANIC))
								? _livingEntity32.getAttribute(StarfarerModAttributes.PANIC).getValue()
								: 0) + 0.1);
		}
		if (entity instanceof LivingEntity) {
			// A living entity without the SANITY attribute reads as 0 here, so it also meets this
			// threshold and the 80 threshold below.
			if (((entity instanceof LivingEntity _livingEntity2 && _livingEntity2.getAttributes().hasAttribute(StarfarerModAttributes.SANITY))
					? _livingEntity2.getAttribute(StarfarerModAttributes.SANITY).getValue()
					: 0) <= 20) {
				// At 0.005 per tick, about one tick in 200 passes, roughly once every ten seconds
				// at the standard 20 ticks per second.
				if (Math.random() < 0.005) {
					if (world instanceof ServerLevel _level) {
						// Offsets are drawn from -4 to 4 inclusive on X and Z, with Y unchanged,
						// so the spawn lands within a 9 by 9 block square around the entity. A
						// null result skips the random facing.
						Entity entityToSpawn = StarfarerModEntities.SHADOW.get().spawn(_level,
								BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -4, 4), y, z + Mth.nextInt(RandomSource.create(), -4, 4)), EntitySpawnReason.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
						}
					}
				}
			}
			if (((entity instanceof LivingEntity _livingEntity4 && _livingEntity4.getAttributes().hasAttribute(StarfarerModAttributes.SANITY))
					? _livingEntity4.getAttribute(StarfarerModAttributes.SANITY).getValue()
					: 0) <= 80) {
				if (Math.random() < 0.005) {
					if (world instanceof ServerLevel _level) {
						// The command runs at the entity's position with owner permission and
						// suppressed output, so @p picks the player nearest that spot, not always
						// the ticking entity.
						_level.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, LevelBasedPermissionSet.OWNER, "", Component.literal(""), _level.getServer(), null)
										.withSuppressedOutput(),
								"playsound ambient.cave player @p");
					}
				}
			}
			// The +1 rise applies only to players, so 100 ticks of darkness alone take panic from
			// 0 to 100.
			if (world.getBrightness(LightLayer.BLOCK, BlockPos.containing(x, y, z)) <= 4 && world.getBrightness(LightLayer.SKY, BlockPos.containing(x, y, z)) <= 4) {
				if (entity instanceof Player && entity instanceof LivingEntity _livingEntity19 && _livingEntity19.getAttributes().hasAttribute(StarfarerModAttributes.PANIC))
					_livingEntity19.getAttribute(StarfarerModAttributes.PANIC)
							.setBaseValue(((entity instanceof LivingEntity _livingEntity17 && _livingEntity17.getAttributes().hasAttribute(StarfarerModAttributes.PANIC))
									? _livingEntity17.getAttribute(StarfarerModAttributes.PANIC).getValue()
									: 0) + 1);
			}
			// This check follows both increases, so a tick that pushes panic to 100 converts it
			// into a sanity loss within that same tick.
			if (((entity instanceof LivingEntity _livingEntity21 && _livingEntity21.getAttributes().hasAttribute(StarfarerModAttributes.PANIC))
					? _livingEntity21.getAttribute(StarfarerModAttributes.PANIC).getValue()
					: 0) >= 100) {
				if (entity instanceof LivingEntity _livingEntity27 && _livingEntity27.getAttributes().hasAttribute(StarfarerModAttributes.PANIC))
					_livingEntity27.getAttribute(StarfarerModAttributes.PANIC).setBaseValue(0);
				if (entity instanceof LivingEntity _livingEntity31 && _livingEntity31.getAttributes().hasAttribute(StarfarerModAttributes.SANITY))
					_livingEntity31.getAttribute(StarfarerModAttributes.SANITY).setBaseValue(((entity instanceof LivingEntity _livingEntity29 && _livingEntity29.getAttributes().hasAttribute(StarfarerModAttributes.SANITY))
							? _livingEntity29.getAttribute(StarfarerModAttributes.SANITY).getValue()
							: 0) - 1);
			}
		}
	}
}
