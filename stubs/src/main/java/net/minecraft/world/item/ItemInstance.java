// Stand-in for Minecraft's ItemInstance: an item with its components (a stack or a template).
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponentType;

public interface ItemInstance {
	Item getItem();

	<T> T get(DataComponentType<? extends T> type);

	default <T> T getOrDefault(DataComponentType<? extends T> type, T def) {
		T v = get(type);
		return v == null ? def : v;
	}
}
