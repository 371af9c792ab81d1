// Stand-in for Minecraft's Enchantment: a data-driven enchantment known by its id.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.Identifier;

public record Enchantment(Identifier id) {
}
