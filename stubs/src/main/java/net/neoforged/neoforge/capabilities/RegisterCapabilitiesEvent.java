// Stand-in for NeoForge's RegisterCapabilitiesEvent: stores each provider in its capability for later look-up.
package net.neoforged.neoforge.capabilities;

import java.util.function.BiFunction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterCapabilitiesEvent extends Event implements IModBusEvent {
	@SuppressWarnings("unchecked")
	public <T, C, B extends BlockEntity> void registerBlockEntity(BlockCapability<T, C> cap, BlockEntityType<B> type, BiFunction<? super B, C, ? extends T> provider) {
		// A second provider for the same type replaces the first here, whereas NeoForge keeps them
		// all and uses the first non-null result.
		cap.providers.put(type, (be, c) -> provider.apply((B) be, c));
	}

	@SuppressWarnings("unchecked")
	public <T, C, E extends Entity> void registerEntity(EntityCapability<T, C> cap, EntityType<E> type, BiFunction<? super E, C, ? extends T> provider) {
		cap.providers.put(type, (e, c) -> provider.apply((E) e, c));
	}

	public <T, C> void registerItem(ItemCapability<T, C> cap, BiFunction<ItemStack, C, ? extends T> provider, ItemLike... items) {
		for (ItemLike item : items)
			cap.providers.put(item.asItem(), provider);
	}
}
