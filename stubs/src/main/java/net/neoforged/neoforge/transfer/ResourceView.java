// Stand-in's own read-only view of NeoForge's ResourceHandler: its parent type, so that Java 17 takes `cap instanceof ResourceHandler<R> h` as a checked downcast.
package net.neoforged.neoforge.transfer;

public interface ResourceView<T> {
	int size();

	T getResource(int index);

	int getAmountAsInt(int index);
}
