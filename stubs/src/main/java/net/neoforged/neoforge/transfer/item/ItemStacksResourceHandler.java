// Stand-in for NeoForge's ItemStacksResourceHandler: a list of stacks used as item slots, changed through transactions.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.core.NonNullList;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.transaction.Transaction;

public class ItemStacksResourceHandler implements ResourceHandler<ItemResource> {
	protected final NonNullList<ItemStack> stacks;

	public ItemStacksResourceHandler(int size) {
		this(NonNullList.withSize(size, ItemStack.EMPTY));
	}

	public ItemStacksResourceHandler(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	public int size() {
		return stacks.size();
	}

	public ItemResource getResource(int index) {
		return ItemResource.of(stacks.get(index));
	}

	public int getAmountAsInt(int index) {
		return stacks.get(index).getCount();
	}

	public boolean isValid(int index, ItemResource resource) {
		return true;
	}

	protected void onContentsChanged(int index) {
	}

	public void serialize(ValueOutput output) {
		ContainerHelper.saveAllItems(output, stacks);
	}

	public void deserialize(ValueInput input) {
		ContainerHelper.loadAllItems(input, stacks);
	}

	public int insert(int index, ItemResource resource, int amount, Transaction transaction) {
		ItemStack there = stacks.get(index);
		if (resource.isEmpty() || amount <= 0 || !there.isEmpty() && !resource.matches(there) || !isValid(index, resource))
			return 0;
		int n = Math.min(amount, Math.min(99, resource.toStack(1).getMaxStackSize()) - there.getCount());
		if (n > 0)
			set(index, resource.toStack(there.getCount() + n), transaction);
		return Math.max(n, 0);
	}

	public int extract(int index, ItemResource resource, int amount, Transaction transaction) {
		ItemStack there = stacks.get(index);
		if (there.isEmpty() || amount <= 0 || !resource.matches(there))
			return 0;
		int n = Math.min(amount, there.getCount());
		set(index, resource.toStack(there.getCount() - n), transaction);
		return n;
	}

	private void set(int index, ItemStack stack, Transaction transaction) {
		ItemStack old = stacks.get(index);
		stacks.set(index, stack);
		transaction.onRollback(() -> stacks.set(index, old));
		transaction.onCommit(() -> onContentsChanged(index));
	}
}
