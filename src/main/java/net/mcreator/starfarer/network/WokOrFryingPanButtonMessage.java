/*
 * Sends a wok or frying pan GUI button press to the server as four ints: the button ID and a block
 * position. registerMessage hooks the codec and handler into network setup during common setup.
 * handleData ignores client-bound copies and queues handleButtonAction on the main thread. That
 * method then runs a procedure at the sent position, chosen by button ID.
 */
package net.mcreator.starfarer.network;

import net.mcreator.starfarer.StarfarerMod;
import net.mcreator.starfarer.procedures.WokFireProcedure;
import net.mcreator.starfarer.procedures.WokTossProcedure;
import net.minecraft.core.SectionPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record WokOrFryingPanButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<WokOrFryingPanButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("starfarer", "wok_or_frying_pan_buttons"));
	/**
	 * Encodes buttonID, x, y and z in that order as ints; the decoder mirrors the order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, WokOrFryingPanButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, WokOrFryingPanButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new WokOrFryingPanButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public Type<WokOrFryingPanButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final WokOrFryingPanButtonMessage message, final IPayloadContext context) {
		// Client-bound copies are ignored; queued work that throws disconnects the sender with its
		// message.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The chunk check uses the sent x and z rather than the player's position, e.g. x = 37, z
		// = -5 checks section 2, -1.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// ID 0 runs the fire procedure and ID 1 the toss procedure at the sent block; any other ID
		// does nothing.
		if (buttonID == 0) {

			WokFireProcedure.execute(world, x, y, z);
		}
		if (buttonID == 1) {

			WokTossProcedure.execute(world, x, y, z);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		StarfarerMod.addNetworkMessage(TYPE, STREAM_CODEC, WokOrFryingPanButtonMessage::handleData);
	}
}
