// Stand-in for NeoForge's ClientPacketDistributor: sends a payload from the client's player to the server, where it reaches that player on the server, in-process.
package net.neoforged.neoforge.client.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class ClientPacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) {
		PayloadRegistrar.send(payload, PacketFlow.SERVERBOUND, Minecraft.getInstance().player.serverPlayer);
	}
}
