/*
 * Carries a launch key event from client to server as two ints: an event type and a pressed time
 * in milliseconds. registerMessage registers the type, codec and handler during common setup.
 * handleData accepts only server-bound copies and queues pressAction on the main thread.
 * pressAction runs the launch procedure only for event type 0.
 */
package net.mcreator.starfarer.network;

import net.mcreator.starfarer.StarfarerMod;
import net.mcreator.starfarer.procedures.LaunchOnKeyPressedProcedure;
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
public record LaunchMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<LaunchMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("starfarer", "key_launch"));
	/**
	 * Encodes eventType and then pressedms as raw ints; the decoder reads them back in the same
	 * order, so reordering either side swaps the fields.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, LaunchMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, LaunchMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new LaunchMessage(buffer.readInt(), buffer.readInt()));
	@Override
	public Type<LaunchMessage> type() {
		return TYPE;
	}

	public static void handleData(final LaunchMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The work runs later on the main thread; an exception there disconnects the sender
			// with the exception message.
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// The chunk checked is the one under the player, e.g. block x = 37, z = -5 maps to section
		// coordinates 2 and -1.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(entity.blockPosition().getX()), SectionPos.blockToSectionCoord(entity.blockPosition().getZ())))
			return;
		// Any eventType other than 0 falls through without effect.
		if (type == 0) {

			LaunchOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		StarfarerMod.addNetworkMessage(TYPE, STREAM_CODEC, LaunchMessage::handleData);
	}
}
