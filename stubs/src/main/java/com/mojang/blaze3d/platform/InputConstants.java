// Stand-in for Blaze3D's InputConstants: the key of a key event.
package com.mojang.blaze3d.platform;

import net.minecraft.client.input.KeyEvent;

public class InputConstants {
	public record Key(int value) {
		public int getValue() {
			return value;
		}
	}

	public static Key getKey(KeyEvent event) {
		return new Key(event.key());
	}
}
