// Stand-in for Minecraft's ValueInput: named values a block entity or an entity loads from, read from a map.
package net.minecraft.world.level.storage;

import com.mojang.serialization.Codec;
import java.util.Map;
import java.util.Optional;

public class ValueInput {
	private final Map<String, Object> values;

	public ValueInput(Map<String, Object> values) {
		this.values = values;
	}

	@SuppressWarnings("unchecked")
	public <T> Optional<T> read(String key, Codec<T> codec) {
		// Ignores the codec and casts; Minecraft decodes with it.
		return Optional.ofNullable((T) values.get(key));
	}

	@SuppressWarnings("unchecked")
	public Optional<ValueInput> child(String key) {
		return Optional.ofNullable((Map<String, Object>) values.get(key)).map(ValueInput::new);
	}
}
