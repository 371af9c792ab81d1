// Stand-in for NeoForge's ClientPacketDistributor: sends a payload to the server for the client's player, in-process.
package net.neoforged.neoforge.client.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class ClientPacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) {
		PayloadRegistrar.send(payload, PacketFlow.SERVERBOUND, Minecraft.getInstance().player);
	}
}
