// Stand-in for NeoForge's WorldlyContainerWrapper: inserts into and extracts from a container's slots seen from one face.
package net.neoforged.neoforge.transfer.item;

import java.util.stream.IntStream;
import javax.annotation.Nullable;
import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.transaction.Transaction;

public class WorldlyContainerWrapper implements ResourceHandler<ItemResource> {
	private final WorldlyContainer container;
	private final Direction side;
	private final int[] slots;

	public WorldlyContainerWrapper(WorldlyContainer container, @Nullable Direction side) {
		this.container = container;
		this.side = side;
		this.slots = side == null ? IntStream.range(0, container.getContainerSize()).toArray() : container.getSlotsForFace(side);
	}

	public int size() {
		return slots.length;
	}

	public ItemResource getResource(int index) {
		return ItemResource.of(container.getItem(slots[index]));
	}

	public int getAmountAsInt(int index) {
		return container.getItem(slots[index]).getCount();
	}

	public int insert(int index, ItemResource resource, int amount, Transaction transaction) {
		int slot = slots[index];
		ItemStack there = container.getItem(slot);
		ItemStack offered = resource.toStack(amount);
		if (offered.isEmpty() || !there.isEmpty() && !resource.matches(there) || !container.canPlaceItem(slot, offered)
				|| side != null && !container.canPlaceItemThroughFace(slot, offered, side))
			return 0;
		int n = Math.min(amount, container.getMaxStackSize(offered) - there.getCount());
		if (n > 0)
			set(slot, resource.toStack(there.getCount() + n), transaction);
		return Math.max(n, 0);
	}

	public int extract(int index, ItemResource resource, int amount, Transaction transaction) {
		int slot = slots[index];
		ItemStack there = container.getItem(slot);
		if (there.isEmpty() || amount <= 0 || !resource.matches(there) || side != null && !container.canTakeItemThroughFace(slot, there, side))
			return 0;
		int n = Math.min(amount, there.getCount());
		set(slot, resource.toStack(there.getCount() - n), transaction);
		return n;
	}

	private void set(int slot, ItemStack stack, Transaction transaction) {
		ItemStack old = container.getItem(slot);
		container.setItem(slot, stack);
		transaction.onRollback(() -> container.setItem(slot, old));
		transaction.onCommit(container::setChanged);
	}
}
