// Stand-in for NeoForge's PacketDistributor: sends a payload to a player's client, where it reaches the client's own player, in-process.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class PacketDistributor {
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		PayloadRegistrar.send(payload, PacketFlow.CLIENTBOUND, player.client);
	}
}
