// Stand-in for Minecraft's LevelAccessor: the level view procedures get (blocks, entities, ticks, server).
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends BlockGetter {
	boolean isClientSide();

	MinecraftServer getServer();

	RegistryAccess registryAccess();

	default <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		return registryAccess().getOrThrow(key);
	}

	RandomSource getRandom();

	boolean setBlock(BlockPos pos, BlockState state, int flags);

	<T extends Entity> List<T> getEntitiesOfClass(Class<T> clazz, AABB box, Predicate<? super T> filter);

	List<Entity> getEntities(Entity except, AABB box);

	boolean addFreshEntity(Entity entity);

	boolean destroyBlock(BlockPos pos, boolean drop);

	void scheduleTick(BlockPos pos, Block block, int delay);

	int getBrightness(LightLayer layer, BlockPos pos);

	boolean canSeeSkyFromBelowWater(BlockPos pos);
}
