/*
 * Syncs one named piece of menu UI state in either direction as an element type, a name and a
 * value that is a string, a boolean, a number or null. write tags the value with one byte and read
 * switches on that tag, so the two must keep the same tag numbering. handleMenuState stores the
 * value in the open menu's state map and, when received on the client, also pushes it to the open
 * screen.
 */
package net.mcreator.starfarer.network;

import net.mcreator.starfarer.StarfarerMod;
import net.mcreator.starfarer.init.StarfarerModMenus;
import net.mcreator.starfarer.init.StarfarerModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("starfarer", "menustate_update"));
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of(MenuStateUpdateMessage::write, MenuStateUpdateMessage::read);

	/**
	 * Layout: int type, UTF name, one tag byte, then the value for tags 0 to 2; tag 3 carries no
	 * payload.
	 */
	public static void write(RegistryFriendlyByteBuf buffer, MenuStateUpdateMessage message) {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		if (message.elementState instanceof String string) {
			buffer.writeByte(0);
			buffer.writeUtf(string);
		} else if (message.elementState instanceof Boolean bool) {
			buffer.writeByte(1);
			buffer.writeBoolean(bool);
		} else if (message.elementState instanceof Number number) {
			buffer.writeByte(2);
			// Any Number is widened to double, so an Integer 5 arrives as Double 5.0.
			buffer.writeDouble(number.doubleValue());
		} else {
			// Null or any other type is sent as tag 3 and decoded as null.
			buffer.writeByte(3);
		}
	}

	public static MenuStateUpdateMessage read(RegistryFriendlyByteBuf buffer) {
		int elementType = buffer.readInt();
		String name = buffer.readUtf();
		Object elementState = switch (buffer.readByte()) {
			case 0 -> buffer.readUtf();
			case 1 -> buffer.readBoolean();
			case 2 -> buffer.readDouble();
			default -> null;
		};
		return new MenuStateUpdateMessage(elementType, name, elementState);
	}

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleMenuState(final MenuStateUpdateMessage message, final IPayloadContext context) {
		// Input is dropped before any work is queued if the name exceeds 256 chars or a string
		// value exceeds 8192 chars.
		if (message.name.length() > 256 || message.elementState instanceof String string && string.length() > 8192)
			return;
		context.enqueueWork(() -> {
			// If the player's open container is not one of the mod's menus, the update is
			// discarded.
			if (context.player().containerMenu instanceof StarfarerModMenus.MenuAccessor menu) {
				// The key is "type:name"; e.g. elementType 2 with name "speed" is stored under
				// "2:speed".
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				// Only a client-side receipt also refreshes the current screen; on the server,
				// only the menu state map changes.
				if (context.flow() == PacketFlow.CLIENTBOUND && Minecraft.getInstance().screen instanceof StarfarerModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		}).exceptionally(e -> {
			context.connection().disconnect(Component.literal(e.getMessage()));
			return null;
		});
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		StarfarerMod.addNetworkMessage(TYPE, STREAM_CODEC, MenuStateUpdateMessage::handleMenuState);
	}
}
