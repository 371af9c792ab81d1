// Stand-in for Minecraft's ServerPlayer: a player on a ServerLevel, with the connection that teleports it and its client's own player, who gets its game mode; opening a menu builds the client's copy from the extra data and opens its screen on the client, closing it closes both and the screen; each tick it closes a menu no longer valid and sends the client its syncable attributes, effects and worn equipment; moving it to another level posts PlayerChangedDimensionEvent.
package net.minecraft.server.level;

import io.netty.buffer.Unpooled;
import java.util.OptionalInt;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public final Connection connection = new Connection();
	public final Player client;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
		client = new Player(new ClientLevel(level.getServer(), level.dimension()), name);
		client.serverPlayer = this;
	}

	@Override
	public ServerLevel level() {
		return (ServerLevel) super.level();
	}

	@Override
	public boolean setGameMode(GameType type) {
		client.setGameMode(type);
		return super.setGameMode(type);
	}

	@Override
	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) {
		return openMenu(provider, buf -> buf.writeBlockPos(pos));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraData) {
		OptionalInt id = openMenu(provider);
		if (id.isPresent() && containerMenu.getType() != null) {
			RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), level().registryAccess());
			extraData.accept(buf);
			// In this stub the client's menu is built in the same process from the server menu's
			// type and the extra data, where Minecraft sends the client an open-screen packet
			// instead.
			client.containerMenu = containerMenu.getType().create(id.getAsInt(), client.getInventory(), buf);
			RegisterMenuScreensEvent.ScreenConstructor c = RegisterMenuScreensEvent.SCREENS.get(containerMenu.getType());
			if (c != null && Minecraft.getInstance().player == client)
				Minecraft.getInstance().setScreen(c.create(client.containerMenu, client.getInventory(), provider.getDisplayName()));
		}
		return id;
	}

	@Override
	public void closeContainer() {
		super.closeContainer();
		client.containerMenu = null;
		if (Minecraft.getInstance().player == client)
			Minecraft.getInstance().setScreen(null);
	}

	@Override
	public void tick() {
		super.tick();
		if (containerMenu != null && !containerMenu.stillValid(this))
			closeContainer();
		for (Attribute a : BuiltInRegistries.ATTRIBUTE.stream().toList()) {
			Holder<Attribute> h = BuiltInRegistries.ATTRIBUTE.wrapAsHolder(a);
			// Only the base value reaches the client player, so modifiers stay on the server side
			// here, unlike Minecraft's attribute update packet, which carries modifiers too.
			if (a.syncable && getAttributes().hasAttribute(h))
				client.getAttribute(h).setBaseValue(getAttribute(h).getBaseValue());
		}
		for (MobEffect e : BuiltInRegistries.MOB_EFFECT.stream().toList()) {
			Holder<MobEffect> h = BuiltInRegistries.MOB_EFFECT.wrapAsHolder(e);
			if (hasEffect(h) && !client.hasEffect(h))
				client.addEffect(new MobEffectInstance(h, getEffect(h).getDuration(), getEffect(h).getAmplifier()));
			else if (!hasEffect(h) && client.hasEffect(h))
				client.removeEffect(h);
		}
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (slot != EquipmentSlot.MAINHAND)
				client.setItemSlot(slot, getItemBySlot(slot).copy());
	}

	public void teleportTo(ServerLevel to, double x, double y, double z) {
		ServerLevel from = level();
		teleportTo(x, y, z);
		if (from == to)
			return;
		stopRiding();
		from.entities.remove(this);
		setLevel(to);
		to.addFreshEntity(this);
		client.setLevel(new ClientLevel(to.getServer(), to.dimension()));
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from.dimension(), to.dimension()));
	}

	public class Connection {
		public void teleport(double x, double y, double z, float yRot, float xRot) {
			// Moves and turns the player at once, while Minecraft's connection also sends the
			// client a position packet.
			teleportTo(x, y, z);
			setYRot(yRot);
			setXRot(xRot);
		}
	}
}
