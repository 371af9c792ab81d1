// Stand-in for NeoForge's RegisterSpawnPlacementsEvent: mod-bus event where entity types register their spawn rules into SpawnPlacements.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacementType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterSpawnPlacementsEvent extends Event implements IModBusEvent {
	public enum Operation { REPLACE }

	/**
	 * The operation is ignored, so this always replaces, even where NeoForge would combine the
	 * rules.
	 */
	public <T extends Entity> void register(EntityType<T> type, SpawnPlacementType placement, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
		SpawnPlacements.DATA.put(type, new SpawnPlacements.Data(placement, heightmap, predicate));
	}
}
