// Stand-in for Minecraft's DataComponentType: a named key for a typed value kept on items and stacks.
package net.minecraft.core.component;

public final class DataComponentType<T> {
	public final String name;

	public DataComponentType(String name) {
		this.name = name;
	}
}
