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
}
