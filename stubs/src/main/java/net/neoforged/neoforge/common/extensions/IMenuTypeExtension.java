// Stand-in for NeoForge's IMenuTypeExtension: makes a MenuType from a factory that reads extra data.
package net.neoforged.neoforge.common.extensions;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public interface IMenuTypeExtension<T extends AbstractContainerMenu> {
	static <T extends AbstractContainerMenu> MenuType<T> create(Factory<T> factory) {
		return new MenuType<>(factory);
	}

	interface Factory<T extends AbstractContainerMenu> {
		T create(int id, Inventory inventory, RegistryFriendlyByteBuf extraData);
	}
}
