// Stand-in for Minecraft's Connection: the link a payload came over, which a handler may disconnect.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

public class Connection {
	public void disconnect(Component reason) {
	}
}
