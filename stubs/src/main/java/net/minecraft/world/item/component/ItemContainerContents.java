// Stand-in for Minecraft's ItemContainerContents: the stacks a container item keeps in its CONTAINER component.
package net.minecraft.world.item.component;

import java.util.List;
import net.minecraft.world.item.ItemStack;

public record ItemContainerContents(List<ItemStack> items) {
	public static final ItemContainerContents EMPTY = new ItemContainerContents(List.of());

	public static ItemContainerContents fromItems(List<ItemStack> items) {
		// Keeps trailing empty stacks; Minecraft drops them and gives EMPTY when all are empty.
		return new ItemContainerContents(items.stream().map(ItemStack::copy).toList());
	}
}
