// Stand-in for NeoForge's DeferredHolder: a registry entry that is filled in when its registry's RegisterEvent fires.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	protected final ResourceKey<R> key;
	T value;

	protected DeferredHolder(ResourceKey<R> key) {
		this.key = key;
	}

	@Override
	public T get() {
		if (value == null)
			throw new IllegalStateException("Registry object not present: " + key.location());
		return value;
	}

	@Override
	public R value() {
		return get();
	}

	public Identifier getId() {
		return key.location();
	}

	@Override
	public boolean equals(Object o) {
		// NeoForge compares holders by resource key; this stub compares bound values by identity,
		// so an unbound holder equals only itself.
		return o == this || o instanceof Holder<?> h && value != null && h.value() == value;
	}

	@Override
	public int hashCode() {
		return value == null ? key.hashCode() : System.identityHashCode(value);
	}
}
