// Stand-in for NeoForge's ClientTickEvent: posted on NeoForge.EVENT_BUS after a client tick.
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.Event;

public abstract class ClientTickEvent extends Event {
	public static class Post extends ClientTickEvent {
	}
}
