/*
 * Makes a sword from a custom tool material with diamond-tier block limits, 1500 durability,
 * mining speed 6 and enchantability 15, repaired with items tagged
 * starfarer:chainsword_repair_items.
 */
package net.mcreator.starfarer.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class ChainswordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1500, 6f, 0f, 15,
			TagKey.create(Registries.ITEM, Identifier.parse("starfarer:chainsword_repair_items")));

	public ChainswordItem(Item.Properties properties) {
		// The sword gets 8 attack damage and an attack speed modifier of -2.6.
		super(properties.sword(TOOL_MATERIAL, 8f, -2.6f));
	}
}
