// Stand-in for NeoForge's ResourceHandlerSlot: a menu slot showing one handler slot, written back through a setter.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.transaction.Transaction;

public class ResourceHandlerSlot extends Slot {
	private final ResourceHandler<ItemResource> handler;
	private final StackSetter setter;
	private final int slot;

	public ResourceHandlerSlot(ResourceHandler<ItemResource> handler, StackSetter setter, int slot, int x, int y) {
		super(null, slot, x, y);
		this.handler = handler;
		this.setter = setter;
		this.slot = slot;
	}

	public ItemStack getItem() {
		return ItemUtil.getStack(handler, slot);
	}

	public void set(ItemStack stack) {
		setter.set(slot, ItemResource.of(stack), stack.getCount());
	}

	public ItemStack remove(int count) {
		ItemStack current = getItem();
		ItemStack part = current.split(count);
		set(current);
		return part;
	}

	public boolean mayPlace(ItemStack stack) {
		try (Transaction simulation = Transaction.openRoot()) {
			return !stack.isEmpty() && handler.insert(slot, ItemResource.of(stack), 1, simulation) > 0;
		}
	}

	public int getMaxStackSize() {
		// This stub always gives 99, where NeoForge's slot takes the limit from the handler's
		// capacity for this slot.
		return 99;
	}

	public void setChanged() {
	}

	public interface StackSetter {
		void set(int index, ItemResource resource, int amount);
	}
}
