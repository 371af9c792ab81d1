// Stand-in for DataFixerUpper's Codec: names how a value is stored.
package com.mojang.serialization;

public interface Codec<A> {
	Codec<Boolean> BOOL = new Codec<>() {
	};
}
