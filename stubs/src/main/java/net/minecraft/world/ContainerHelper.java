// Stand-in for Minecraft's ContainerHelper: saves and loads a container's stacks (as copies) under "Items".
package net.minecraft.world;

import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class ContainerHelper {
	public static void saveAllItems(ValueOutput output, NonNullList<ItemStack> items) {
		// Keeps empty stacks too and saves them by list position, while Minecraft skips empty
		// stacks and stores each slot's index.
		output.values.put("Items", items.stream().map(ItemStack::copy).toList());
	}

	public static void loadAllItems(ValueInput input, NonNullList<ItemStack> items) {
		input.<List<ItemStack>>read("Items", null).ifPresent(saved -> {
			for (int i = 0; i < saved.size() && i < items.size(); i++)
				items.set(i, saved.get(i).copy());
		});
	}
}
