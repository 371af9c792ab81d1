// Stand-in for DataFixerUpper's Codec: turns a value to text and back.
package com.mojang.serialization;

import java.util.function.Function;

public interface Codec<A> {
	Codec<Boolean> BOOL = of(Boolean::parseBoolean);

	A parse(String text);

	default String encode(A value) {
		return String.valueOf(value);
	}

	static <A> Codec<A> of(Function<String, A> parser) {
		return parser::apply;
	}
}
