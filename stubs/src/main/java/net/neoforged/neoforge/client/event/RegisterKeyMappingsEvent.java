// Stand-in for NeoForge's RegisterKeyMappingsEvent: keeps the key mappings registered.
package net.neoforged.neoforge.client.event;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.KeyMapping;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterKeyMappingsEvent extends Event implements IModBusEvent {
	public static final List<KeyMapping> MAPPINGS = new ArrayList<>();

	/**
	 * Only listed; NeoForge adds it to game options.
	 */
	public void register(KeyMapping mapping) {
		MAPPINGS.add(mapping);
	}
}
