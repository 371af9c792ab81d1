// Stand-in for NeoForge's Transaction: changes made inside it are undone on close unless committed.
package net.neoforged.neoforge.transfer.transaction;

import java.util.ArrayList;
import java.util.List;

public final class Transaction implements AutoCloseable {
	private final List<Runnable> undo = new ArrayList<>();
	private final List<Runnable> onCommit = new ArrayList<>();
	private boolean done;

	/**
	 * Unlike NeoForge, which throws when a transaction is already open on the thread, this stub
	 * opens any number, and none nest inside another.
	 */
	public static Transaction openRoot() {
		return new Transaction();
	}

	public void onRollback(Runnable action) {
		undo.add(action);
	}

	public void onCommit(Runnable action) {
		onCommit.add(action);
	}

	public void commit() {
		done = true;
		onCommit.forEach(Runnable::run);
	}

	public void close() {
		if (!done)
			for (int i = undo.size() - 1; i >= 0; i--)
				undo.get(i).run();
		done = true;
	}
}
