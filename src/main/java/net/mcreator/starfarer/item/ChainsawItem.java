/*
 * Makes an axe from a custom tool material with diamond-tier block limits, 1500 durability, mining
 * speed 10 and enchantability 15, repaired with items tagged starfarer:chainsaw_repair_items.
 */
package net.mcreator.starfarer.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class ChainsawItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1500, 10f, 0f, 15,
			TagKey.create(Registries.ITEM, Identifier.parse("starfarer:chainsaw_repair_items")));

	public ChainsawItem(Item.Properties properties) {
		// The axe gets 8 attack damage and an attack speed modifier of -3.
		super(properties.axe(TOOL_MATERIAL, 8f, -3f));
	}
}
