/*
 * Runs the same game-rule weather toggle for the starfarer:amber dimension after each player tick,
 * keyed on AMBER_WEATHER. While the rule is on, each player there gets a dense dust burst, a
 * 1-in-1500 roll to end the weather and a 1-in-200 roll for a lightning bolt nearby. While it is
 * off, each player there rolls 1 in 3000 to start it.
 */
package net.mcreator.starfarer.procedures;

import javax.annotation.Nullable;

import net.mcreator.starfarer.init.StarfarerModGameRules;
import net.mcreator.starfarer.init.StarfarerModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class SpecialWeatherPProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((world instanceof ServerLevel _sl
				&& _sl.getGameRules().get(StarfarerModGameRules.AMBER_WEATHER.get()))) {
			if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("starfarer:amber"))) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(StarfarerModParticleTypes.HEMATITE_DUST.get(), x, y, z, 500, 4, 4, 4, 0.1);
				if (Mth.nextInt(RandomSource.create(), 1, 1500) == 750) {
					if (world instanceof ServerLevel _serverLevel) {
						_serverLevel.getGameRules().set(StarfarerModGameRules.AMBER_WEATHER.get(), false, world.getServer());
					}
				}
				// Lightning lands on a random block up to 50 blocks away on x and z (offsets -50
				// to 50 inclusive) at the player's own y; a player at x 10, z 0 with offsets 40
				// and -5 gets a bolt at block x 50, z -5, placed at the center of its bottom face.
				if (Mth.nextInt(RandomSource.create(), 1, 200) == 100) {
					if (world instanceof ServerLevel lvl) {
						Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(lvl, EntitySpawnReason.TRIGGERED);
						entityToSpawn.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -50, 50), y, z + Mth.nextInt(RandomSource.create(), -50, 50))));
						lvl.addFreshEntity(entityToSpawn);
					}
				}
			}
		} else {
			// Also reached on the client, where the roll has no effect because only a ServerLevel
			// can change the rule.
			if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("starfarer:amber"))
					&& Mth.nextInt(RandomSource.create(), 1, 3000) == 1500) {
				if (world instanceof ServerLevel _serverLevel) {
					_serverLevel.getGameRules().set(StarfarerModGameRules.AMBER_WEATHER.get(), true, world.getServer());
				}
			}
		}
	}
}
