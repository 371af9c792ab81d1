// Stand-in for Minecraft's SpawnPlacements: each entity type's natural spawn rule (placement, heightmap, predicate) and its check.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnPlacements {
	public record Data(SpawnPlacementType placement, Heightmap.Types heightmap, SpawnPredicate<?> predicate) {}

	public static final Map<EntityType<?>, Data> DATA = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean checkSpawnRules(EntityType<T> type, ServerLevelAccessor level, EntitySpawnReason reason, BlockPos pos, RandomSource random) {
		Data d = DATA.get(type);
		// Adds the placement check, which Minecraft runs separately through isSpawnPositionOk; a
		// type with no entry passes, as in Minecraft.
		return d == null || d.placement().isSpawnPositionOk(level, pos, type) && ((SpawnPredicate<T>) d.predicate()).test(type, level, reason, pos, random);
	}

	@FunctionalInterface
	public interface SpawnPredicate<T extends Entity> {
		boolean test(EntityType<T> type, ServerLevelAccessor level, EntitySpawnReason reason, BlockPos pos, RandomSource random);
	}
}
