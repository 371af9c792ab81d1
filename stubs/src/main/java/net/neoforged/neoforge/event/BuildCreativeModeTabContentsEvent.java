// Stand-in for NeoForge's BuildCreativeModeTabContentsEvent: collects the stacks a creative tab lists.
package net.neoforged.neoforge.event;

import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class BuildCreativeModeTabContentsEvent extends Event implements IModBusEvent, CreativeModeTab.Output {
	private final ResourceKey<CreativeModeTab> tabKey;
	public final List<ItemStack> entries = new ArrayList<>();

	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey, @Nullable CreativeModeTab tab) {
		this.tabKey = tabKey;
		if (tab != null)
			entries.addAll(tab.getDisplayItems());
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return tabKey;
	}

	public void accept(ItemStack stack) {
		// Duplicates are simply appended here, whereas NeoForge rejects a stack already in the
		// tab.
		entries.add(stack);
	}
}
