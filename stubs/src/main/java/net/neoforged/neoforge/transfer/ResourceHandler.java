// Stand-in for NeoForge's ResourceHandler: indexed slots of resources with amounts, changed through transactions.
package net.neoforged.neoforge.transfer;

import net.neoforged.neoforge.transfer.transaction.Transaction;

public interface ResourceHandler<T> extends ResourceView<T> {
	int insert(int index, T resource, int amount, Transaction transaction);

	int extract(int index, T resource, int amount, Transaction transaction);
}
