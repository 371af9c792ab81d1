// Stand-in for NeoForge's ItemAccessItemHandler: item slots stored in a stack's container component, written back by exchanging the stack.
package net.neoforged.neoforge.transfer.item;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.access.ItemAccess;
import net.neoforged.neoforge.transfer.transaction.Transaction;

public class ItemAccessItemHandler implements ResourceHandler<ItemResource> {
	protected final ItemAccess access;
	protected final DataComponentType<ItemContainerContents> component;
	protected final int size;

	public ItemAccessItemHandler(ItemAccess access, DataComponentType<ItemContainerContents> component, int size) {
		this.access = access;
		this.component = component;
		this.size = size;
	}

	private List<ItemStack> contents() {
		List<ItemStack> list = new ArrayList<>(access.getResource().toStack(1).getOrDefault(component, ItemContainerContents.EMPTY).items());
		while (list.size() < size)
			list.add(ItemStack.EMPTY);
		return list;
	}

	public int size() {
		return size;
	}

	public ItemResource getResource(int index) {
		return ItemResource.of(contents().get(index));
	}

	public int getAmountAsInt(int index) {
		return contents().get(index).getCount();
	}

	public int insert(int index, ItemResource resource, int amount, Transaction transaction) {
		List<ItemStack> list = contents();
		ItemStack there = list.get(index);
		if (resource.isEmpty() || amount <= 0 || !there.isEmpty() && !resource.matches(there))
			return 0;
		int n = Math.min(amount, resource.toStack(1).getMaxStackSize() - there.getCount());
		list.set(index, resource.toStack(there.getCount() + n));
		return n > 0 && update(list, transaction) ? n : 0;
	}

	public int extract(int index, ItemResource resource, int amount, Transaction transaction) {
		List<ItemStack> list = contents();
		ItemStack there = list.get(index);
		if (there.isEmpty() || amount <= 0 || !resource.matches(there))
			return 0;
		int n = Math.min(amount, there.getCount());
		list.set(index, resource.toStack(there.getCount() - n));
		return update(list, transaction) ? n : 0;
	}

	private boolean update(List<ItemStack> list, Transaction transaction) {
		int count = access.getAmount();
		ItemStack holder = access.getResource().toStack(count);
		holder.set(component, ItemContainerContents.fromItems(list));
		return access.exchange(ItemResource.of(holder), count, transaction) == count;
	}
}
