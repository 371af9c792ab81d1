// Stand-in for Minecraft's ValueOutput: named values a block entity or an entity saves, kept in a map.
package net.minecraft.world.level.storage;

import java.util.LinkedHashMap;
import java.util.Map;

public class ValueOutput {
	public final Map<String, Object> values = new LinkedHashMap<>();

	public void putBoolean(String key, boolean value) {
		values.put(key, value);
	}

	public ValueOutput child(String key) {
		ValueOutput child = new ValueOutput();
		values.put(key, child.values);
		return child;
	}
}
