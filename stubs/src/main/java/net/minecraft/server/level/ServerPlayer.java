// Stand-in for Minecraft's ServerPlayer: a player on a ServerLevel, with the connection that teleports it; opening a menu also builds the client's copy from the extra data.
package net.minecraft.server.level;

import io.netty.buffer.Unpooled;
import java.util.OptionalInt;
import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player {
	public final Connection connection = new Connection();
	public AbstractContainerMenu clientMenu;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	@Override
	public ServerLevel level() {
		return (ServerLevel) super.level();
	}

	@Override
	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) {
		return openMenu(provider, buf -> buf.writeBlockPos(pos));
	}

	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraData) {
		OptionalInt id = openMenu(provider);
		if (id.isPresent() && containerMenu.getType() != null) {
			RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), level().registryAccess());
			extraData.accept(buf);
			clientMenu = containerMenu.getType().create(id.getAsInt(), getInventory(), buf);
		}
		return id;
	}

	public class Connection {
		public void teleport(double x, double y, double z, float yRot, float xRot) {
			teleportTo(x, y, z);
			setYRot(yRot);
			setXRot(xRot);
		}
	}
}
