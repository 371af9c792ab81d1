// Stand-in for NeoForge's BlockCapability: providers per block entity type, looked up at a position.
package net.neoforged.neoforge.capabilities;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public final class BlockCapability<T, C> {
	final Map<BlockEntityType<?>, BiFunction<BlockEntity, C, ? extends T>> providers = new HashMap<>();

	public T getCapability(Level level, BlockPos pos, C context) {
		// Only block entity providers are consulted here; NeoForge also asks providers registered
		// for the block itself.
		BlockEntity be = level.getBlockEntity(pos);
		BiFunction<BlockEntity, C, ? extends T> provider = be == null ? null : providers.get(be.getType());
		return provider == null ? null : provider.apply(be, context);
	}
}
