// Stand-in for Brigadier's BoolArgumentType: parses true or false.
package com.mojang.brigadier.arguments;

public class BoolArgumentType implements ArgumentType<Boolean> {
	public static BoolArgumentType bool() {
		return new BoolArgumentType();
	}

	public Boolean parse(String text) {
		if (!text.equals("true") && !text.equals("false"))
			throw new IllegalArgumentException("Invalid boolean '" + text + "'");
		return text.equals("true");
	}
}
