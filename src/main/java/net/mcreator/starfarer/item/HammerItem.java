/*
 * Makes a pickaxe-type hammer from an iron-tier material with 500 durability, mining speed 6 and
 * enchantability 14, repaired with items tagged starfarer:hammer_repair_items.
 */
package net.mcreator.starfarer.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class HammerItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 500, 6f, 0f, 14,
			TagKey.create(Registries.ITEM, Identifier.parse("starfarer:hammer_repair_items")));

	public HammerItem(Item.Properties properties) {
		// The pickaxe gets 5 attack damage and an attack speed modifier of -3.2.
		super(properties.pickaxe(TOOL_MATERIAL, 5f, -3.2f));
	}
}
