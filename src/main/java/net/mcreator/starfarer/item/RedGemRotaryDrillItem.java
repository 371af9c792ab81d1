/*
 * Makes a pickaxe from a diamond-tier material with 2000 durability, mining speed 12 and
 * enchantability 15, repaired with items tagged starfarer:red_gem_rotary_drill_repair_items.
 */
package net.mcreator.starfarer.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class RedGemRotaryDrillItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 2000, 12f, 0f, 15,
			TagKey.create(Registries.ITEM, Identifier.parse("starfarer:red_gem_rotary_drill_repair_items")));

	public RedGemRotaryDrillItem(Item.Properties properties) {
		// The pickaxe gets 2 attack damage and an attack speed modifier of -2.8.
		super(properties.pickaxe(TOOL_MATERIAL, 2f, -2.8f));
	}
}
