// Stand-in for Minecraft's Registry: an ordered map of ids to entries; vanilla entries come from their holder class, loaded on first use.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	public static final Map<ResourceKey<?>, Registry<?>> BY_KEY = new LinkedHashMap<>();
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<Identifier, T> byId = new LinkedHashMap<>();
	private final Map<T, Identifier> ids = new IdentityHashMap<>();
	private String vanilla;

	public Registry(ResourceKey<? extends Registry<T>> key, String vanilla) {
		this.key = key;
		this.vanilla = vanilla;
		BY_KEY.put(key, this);
	}

	private void bootstrap() {
		if (vanilla != null) {
			String name = vanilla;
			vanilla = null;
			try {
				Class.forName(name);
			} catch (ClassNotFoundException e) {
			}
		}
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	/**
	 * Registration stays open; Minecraft freezes its registries after loading, and registering
	 * after that throws.
	 */
	public <V extends T> V register(Identifier id, V value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
		byId.put(id, value);
		ids.put(value, id);
		return value;
	}

	public T getValue(Identifier id) {
		bootstrap();
		return byId.get(id);
	}

	public Identifier getKey(T value) {
		bootstrap();
		return ids.get(value);
	}

	public Set<Identifier> keySet() {
		bootstrap();
		return byId.keySet();
	}

	public Stream<T> stream() {
		bootstrap();
		return byId.values().stream();
	}

	@SuppressWarnings("unchecked")
	public Holder.Reference<T> wrapAsHolder(T value) {
		Identifier id = getKey(value);
		// An unregistered value gets a Reference with a null key; Minecraft's registry returns a
		// direct holder for it.
		return new Holder.Reference<>(id == null ? null : ResourceKey.create((ResourceKey<Registry<T>>) key, id), value);
	}

	public Holder.Reference<T> getOrThrow(ResourceKey<T> entry) {
		T value = getValue(entry.location());
		if (value == null)
			throw new IllegalStateException("Missing key in " + key.location() + ": " + entry.location());
		return new Holder.Reference<>(entry, value);
	}
}
