// Stand-in for NeoForge's ModifyDefaultComponentsEvent: lets mods change an item's default components.
package net.neoforged.neoforge.event;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class ModifyDefaultComponentsEvent extends Event implements IModBusEvent {
	private final RegistryAccess registries;

	public ModifyDefaultComponentsEvent(RegistryAccess registries) {
		this.registries = registries;
	}

	public void modify(ItemLike item, Modifier modifier) {
		modifier.accept(item.asItem().components(), registries, item.asItem());
	}

	public interface Modifier {
		void accept(DataComponentMap builder, RegistryAccess registries, Item item);
	}
}
