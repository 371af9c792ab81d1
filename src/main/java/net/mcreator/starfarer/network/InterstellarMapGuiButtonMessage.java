/*
 * Carries a button press from the interstellar map screen to the server as four ints, a button
 * index and block x, y, z, and runs the launch procedure tied to that button for the sending
 * player. STREAM_CODEC fixes the wire order, handleData filters by direction and moves the work to
 * the game thread, and handleButtonAction does the chunk check and the dispatch. registerMessage
 * hands the type, codec and handler to StarfarerMod during common setup, so the payload is known
 * before any packet arrives.
 */
package net.mcreator.starfarer.network;

import net.mcreator.starfarer.StarfarerMod;
import net.mcreator.starfarer.procedures.AmberLaunchProcedure;
import net.mcreator.starfarer.procedures.AoniaLaunchProcedure;
import net.mcreator.starfarer.procedures.CerberusLaunchProcedure;
import net.mcreator.starfarer.procedures.EschatonLaunchProcedure;
import net.mcreator.starfarer.procedures.GlazeLaunchProcedure;
import net.mcreator.starfarer.procedures.Goliat4LaunchProcedure;
import net.mcreator.starfarer.procedures.IcefallLaunchProcedure;
import net.mcreator.starfarer.procedures.PhantomLaunchProcedure;
import net.mcreator.starfarer.procedures.TheiaLunaLaunchProcedure;
import net.mcreator.starfarer.procedures.VigilanceSatelliteLaunchProcedure;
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
public record InterstellarMapGuiButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * The id under which sender and receiver match this payload, so both sides must use the same
	 * namespace and path.
	 */
	public static final Type<InterstellarMapGuiButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("starfarer", "interstellar_map_gui_buttons"));
	/**
	 * The writer and the reader must keep the same order, buttonID then x, y, z; swapping either
	 * side would shift every field by one int.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, InterstellarMapGuiButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, InterstellarMapGuiButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new InterstellarMapGuiButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public Type<InterstellarMapGuiButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final InterstellarMapGuiButtonMessage message, final IPayloadContext context) {
		// Packets flowing to the client are ignored, so only the server ever runs a launch.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Work is queued onto the main game thread rather than run on the network thread; if
			// the queued task throws, the player's connection is closed with the exception's
			// message as the reason.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Converts the block x and z to chunk coordinates by dividing by 16 and rounding down, so x =
	 * 35 gives chunk 2 and x = -1 gives chunk -1; if that chunk is not already held, nothing runs.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Each id from 1 to 10 maps to one launch procedure; the checks are separate ifs but at
		// most one can match, and any other id does nothing.
		if (buttonID == 1) {

			CerberusLaunchProcedure.execute(entity);
		}
		if (buttonID == 2) {

			GlazeLaunchProcedure.execute(entity);
		}
		if (buttonID == 3) {

			AoniaLaunchProcedure.execute(entity);
		}
		if (buttonID == 4) {

			AmberLaunchProcedure.execute(entity);
		}
		if (buttonID == 5) {

			PhantomLaunchProcedure.execute(entity);
		}
		if (buttonID == 6) {

			IcefallLaunchProcedure.execute(entity);
		}
		if (buttonID == 7) {

			EschatonLaunchProcedure.execute(entity);
		}
		if (buttonID == 8) {

			TheiaLunaLaunchProcedure.execute(entity);
		}
		if (buttonID == 9) {

			Goliat4LaunchProcedure.execute(entity);
		}
		if (buttonID == 10) {

			VigilanceSatelliteLaunchProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Handing over the handler here, during common setup, makes the payload known before any
		// button can send it.
		StarfarerMod.addNetworkMessage(TYPE, STREAM_CODEC, InterstellarMapGuiButtonMessage::handleData);
	}
}
