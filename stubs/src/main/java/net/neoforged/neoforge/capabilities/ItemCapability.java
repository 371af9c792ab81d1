// Stand-in for NeoForge's ItemCapability: providers per item, looked up on a stack.
package net.neoforged.neoforge.capabilities;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public final class ItemCapability<T, C> {
	final Map<Item, BiFunction<ItemStack, C, ? extends T>> providers = new HashMap<>();
}
