// Stand-in for NeoForge's ItemAccess: the stack an item capability lives in, which can be exchanged for another.
package net.neoforged.neoforge.transfer.access;

import java.util.function.Consumer;
import java.util.function.Supplier;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.transaction.Transaction;

public interface ItemAccess {
	ItemResource getResource();

	int getAmount();

	int exchange(ItemResource resource, int amount, Transaction transaction);

	static ItemAccess of(Supplier<ItemStack> getter, Consumer<ItemStack> setter) {
		return new ItemAccess() {
			public ItemResource getResource() {
				return ItemResource.of(getter.get());
			}

			public int getAmount() {
				return getter.get().getCount();
			}

			public int exchange(ItemResource resource, int amount, Transaction transaction) {
				ItemStack old = getter.get();
				if (amount != old.getCount())
					return 0;
				setter.accept(resource.toStack(amount));
				transaction.onRollback(() -> setter.accept(old));
				return amount;
			}
		};
	}
}
