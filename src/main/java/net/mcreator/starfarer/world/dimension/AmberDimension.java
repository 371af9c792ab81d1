/*
 * Listens for players changing dimension. When the dimension left is starfarer:amber, it runs
 * LeavePlanetProcedure with the level the player is in when the event fires.
 */
package net.mcreator.starfarer.world.dimension;

import net.mcreator.starfarer.procedures.LeavePlanetProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

/**
 * The annotation registers the static handler on the event bus, so nothing else has to call it.
 */
@EventBusSubscriber
public class AmberDimension {
	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// ResourceKey.create returns interned keys, which is why the identity comparison can match
		// the dimension that was left.
		if (event.getFrom() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("starfarer:amber"))) {
			LeavePlanetProcedure.execute(world);
		}
	}
}
