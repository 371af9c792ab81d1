// Stand-in for NeoForge's EntityCapability: providers per entity type, looked up on an entity.
package net.neoforged.neoforge.capabilities;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public final class EntityCapability<T, C> {
	final Map<EntityType<?>, BiFunction<Entity, C, ? extends T>> providers = new HashMap<>();

	public T getCapability(Entity entity, C context) {
		BiFunction<Entity, C, ? extends T> provider = providers.get(entity.getType());
		return provider == null ? null : provider.apply(entity, context);
	}
}
