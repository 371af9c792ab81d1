// Stand-in for Blaze3D's InputConstants: the key of a key event and the key codes the mod names.
package com.mojang.blaze3d.platform;

import net.minecraft.client.input.KeyEvent;

public class InputConstants {
	public static final int KEY_R = 82;

	public record Key(int value) {
		public int getValue() {
			return value;
		}
	}

	public static Key getKey(KeyEvent event) {
		return new Key(event.key());
	}
}
