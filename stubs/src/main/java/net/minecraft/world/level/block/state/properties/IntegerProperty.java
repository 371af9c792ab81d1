// Stand-in for Minecraft's IntegerProperty: an integer block state property in [min, max].
package net.minecraft.world.level.block.state.properties;

import java.util.ArrayList;
import java.util.List;

public class IntegerProperty extends Property<Integer> {
	private final int min, max;

	private IntegerProperty(String name, int min, int max) {
		super(name);
		this.min = min;
		this.max = max;
	}

	/**
	 * Bounds are unchecked here; Minecraft throws when min is negative or max is not above min.
	 */
	public static IntegerProperty create(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}

	public List<Integer> getPossibleValues() {
		List<Integer> values = new ArrayList<>();
		for (int i = min; i <= max; i++)
			values.add(i);
		return values;
	}
}
