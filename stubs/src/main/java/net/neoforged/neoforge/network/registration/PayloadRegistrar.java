// Stand-in for NeoForge's PayloadRegistrar: keeps codec and handlers per payload type and delivers payloads in-process.
package net.neoforged.neoforge.network.registration;

import io.netty.buffer.Unpooled;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	public record Entry(StreamCodec<? super RegistryFriendlyByteBuf, ?> codec, IPayloadHandler<?> clientHandler, IPayloadHandler<?> serverHandler) {
	}

	record Context(PacketFlow flow, Player player, Connection connection) implements IPayloadContext {
	}

	public static final Map<CustomPacketPayload.Type<?>, Entry> HANDLERS = new LinkedHashMap<>();
	public static final List<CustomPacketPayload> DELIVERED = new ArrayList<>();
	public static final Connection CONNECTION = new Connection();

	/**
	 * The version string is ignored in this stub, while NeoForge uses it as the network version
	 * for the payloads this registrar registers.
	 */
	public PayloadRegistrar(String version) {
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> clientHandler,
			IPayloadHandler<T> serverHandler) {
		HANDLERS.put(type, new Entry(codec, clientHandler, serverHandler));
		return this;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void send(CustomPacketPayload payload, PacketFlow flow, Player player) {
		Entry e = HANDLERS.get(payload.type());
		if (e == null)
			throw new IllegalStateException("No handler registered for payload " + payload.type().id());
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), player == null ? null : player.level().registryAccess());
		StreamCodec codec = e.codec();
		codec.encode(buf, payload);
		CustomPacketPayload read = (CustomPacketPayload) codec.decode(buf);
		DELIVERED.add(read);
		IPayloadHandler handler = flow == PacketFlow.SERVERBOUND ? e.serverHandler() : e.clientHandler();
		handler.handle(read, new Context(flow, player, CONNECTION));
	}
}
