// Stand-in for Brigadier's ArgumentType: parses a command argument from text.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
	T parse(String text);
}
