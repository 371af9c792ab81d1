// Stand-in for Minecraft's Connection: records why it was disconnected (the screen a player would see).
package net.minecraft.network;

import net.minecraft.network.chat.Component;

public class Connection {
	public Component disconnectReason;

	/**
	 * Only records the reason; Minecraft's also closes the channel.
	 */
	public void disconnect(Component reason) {
		disconnectReason = reason;
	}
}
