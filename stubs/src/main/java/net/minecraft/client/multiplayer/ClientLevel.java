// Stand-in for Minecraft's ClientLevel: the client side's copy of a level; it sees the blocks, block entities and entities of the server's level of its dimension.
package net.minecraft.client.multiplayer;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class ClientLevel extends Level {
	public ClientLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(server, dimension, true);
	}

	private Level server() {
		return server.getLevel(dimension);
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return server().getBlockState(pos);
	}

	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		return server().getBlockEntity(pos);
	}

	@Override
	public Entity getEntity(int id) {
		return server().getEntity(id);
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> clazz, AABB box, Predicate<? super T> filter) {
		return server().getEntitiesOfClass(clazz, box, filter);
	}
}
