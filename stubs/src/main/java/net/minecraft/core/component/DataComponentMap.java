// Stand-in for Minecraft's DataComponentMap: a mutable map of component values (setting null removes).
package net.minecraft.core.component;

import java.util.HashMap;
import java.util.Map;

public class DataComponentMap {
	public final Map<DataComponentType<?>, Object> values = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) {
		return (T) values.get(type);
	}

	public <T> T getOrDefault(DataComponentType<? extends T> type, T def) {
		T v = get(type);
		return v == null ? def : v;
	}

	public boolean has(DataComponentType<?> type) {
		return values.containsKey(type);
	}

	public <T> DataComponentMap set(DataComponentType<T> type, T value) {
		// Minecraft's DataComponentMap is read-only; changes go through a patched map, such as a
		// stack's.
		if (value == null)
			values.remove(type);
		else
			values.put(type, value);
		return this;
	}

	public DataComponentMap copy() {
		DataComponentMap m = new DataComponentMap();
		m.values.putAll(values);
		return m;
	}
}
