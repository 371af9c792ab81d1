// Stand-in for Minecraft's KeyMapping: a key binding; set (the keyboard) presses the registered mappings on that key, counting clicks for consumeClick.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;

public class KeyMapping {
	public record Category(String id) {
		public static final Category MISC = new Category("misc");
	}

	private final int key;
	private int clickCount;

	public KeyMapping(String name, int key, Category category) {
		this.key = key;
	}

	public static void set(InputConstants.Key key, boolean held) {
		for (KeyMapping m : RegisterKeyMappingsEvent.MAPPINGS)
			if (m.key == key.getValue()) {
				if (held)
					m.clickCount++;
				m.setDown(held);
			}
	}

	public void setDown(boolean isDown) {
	}

	public boolean consumeClick() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
