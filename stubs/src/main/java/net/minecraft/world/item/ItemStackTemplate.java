// Stand-in for Minecraft's ItemStackTemplate: an immutable item, count and components that makes stacks.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponentType;

public final class ItemStackTemplate implements ItemInstance {
	private final Item item;
	private final int count;
	private final DataComponentMap components;

	public ItemStackTemplate(Item item) {
		this(item, 1, item.components().copy());
	}

	private ItemStackTemplate(Item item, int count, DataComponentMap components) {
		this.item = item;
		this.count = count;
		this.components = components;
	}

	public static ItemStackTemplate fromNonEmptyStack(ItemStack stack) {
		if (stack.isEmpty())
			throw new IllegalArgumentException("empty stack");
		return new ItemStackTemplate(stack.getItem(), stack.getCount(), stack.getComponents().copy());
	}

	public Item getItem() {
		return item;
	}

	public <T> T get(DataComponentType<? extends T> type) {
		return components.get(type);
	}

	public ItemStack create() {
		return new ItemStack(item, count, components.copy());
	}
}
