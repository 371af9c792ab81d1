/*
 * Sets up the mod when it loads. The constructor adds a listener for payload registration to the
 * mod event bus and then binds each deferred registry to that same bus. Network messages collect
 * in a static table through addNetworkMessage. When NeoForge fires RegisterPayloadHandlersEvent,
 * registerNetworking hands every entry to the registrar and closes the table. Any
 * addNetworkMessage call must therefore happen before that event fires, or it throws.
 */
package net.mcreator.starfarer;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.mcreator.starfarer.init.StarfarerModBlockEntities;
import net.mcreator.starfarer.init.StarfarerModBlocks;
import net.mcreator.starfarer.init.StarfarerModEntities;
import net.mcreator.starfarer.init.StarfarerModFeatures;
import net.mcreator.starfarer.init.StarfarerModFluidTypes;
import net.mcreator.starfarer.init.StarfarerModFluids;
import net.mcreator.starfarer.init.StarfarerModGameRules;
import net.mcreator.starfarer.init.StarfarerModItems;
import net.mcreator.starfarer.init.StarfarerModMenus;
import net.mcreator.starfarer.init.StarfarerModMobEffects;
import net.mcreator.starfarer.init.StarfarerModParticleTypes;
import net.mcreator.starfarer.init.StarfarerModPotions;
import net.mcreator.starfarer.init.StarfarerModSounds;
import net.mcreator.starfarer.init.StarfarerModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("starfarer")
public class StarfarerMod {
	public static final String MODID = "starfarer";

	public StarfarerMod(IEventBus modEventBus) {
		// Only subscribes here; registerNetworking runs later, when the bus posts
		// RegisterPayloadHandlersEvent, and by then MESSAGES must already be filled.
		modEventBus.addListener(this::registerNetworking);
		StarfarerModSounds.REGISTRY.register(modEventBus);
		StarfarerModBlocks.REGISTRY.register(modEventBus);
		StarfarerModBlockEntities.REGISTRY.register(modEventBus);
		StarfarerModItems.REGISTRY.register(modEventBus);
		StarfarerModEntities.REGISTRY.register(modEventBus);
		StarfarerModTabs.REGISTRY.register(modEventBus);
		StarfarerModMobEffects.REGISTRY.register(modEventBus);
		StarfarerModPotions.REGISTRY.register(modEventBus);
		StarfarerModMenus.REGISTRY.register(modEventBus);
		StarfarerModParticleTypes.REGISTRY.register(modEventBus);
		StarfarerModFluids.REGISTRY.register(modEventBus);
		StarfarerModFluidTypes.REGISTRY.register(modEventBus);
		StarfarerModFeatures.REGISTRY.register(modEventBus);
		StarfarerModGameRules.REGISTRY.register(modEventBus);
		StarfarerModAttributes.REGISTRY.register(modEventBus);
	}

	/**
	 * Shared by every caller of addNetworkMessage; it flips to true once and is never reset.
	 */
	private static boolean networkingRegistered = false;
	/**
	 * Keyed by payload type, so registering the same type twice keeps only the later codec and
	 * handler because HashMap.put replaces the entry.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	/**
	 * Pairs a payload's codec with its handler, so that a single map value holds everything the
	 * registrar needs.
	 */
	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		// Guards against messages added after the registrar has run, which would otherwise sit in
		// the map and never reach the network.
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	/**
	 * The wildcard map value loses the link between the payload type and its codec, so raw casts
	 * are needed to call the generic registrar.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// The one stored handler serves both directions; HashMap iteration gives no fixed
		// registration order.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler(), ((NetworkMessage) networkMessage).handler()));
		// Set after the loop, so addNetworkMessage calls made from inside the registration pass
		// would still be accepted.
		networkingRegistered = true;
	}
}
