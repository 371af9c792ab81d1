// Stand-in for Minecraft's ValueOutput: named values a block entity saves, kept in a map.
package net.minecraft.world.level.storage;

import com.mojang.serialization.Codec;
import java.util.LinkedHashMap;
import java.util.Map;

public class ValueOutput {
	public final Map<String, Object> values = new LinkedHashMap<>();

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	public void putBoolean(String key, boolean value) {
		values.put(key, value);
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public <T> void store(String key, Codec<T> codec, T value) {
		values.put(key, value);
	}

	public ValueInput asInput() {
		return new ValueInput(new LinkedHashMap<>(values));
	}
}
