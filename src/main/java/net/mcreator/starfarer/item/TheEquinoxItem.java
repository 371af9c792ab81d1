/*
 * Sword item built from one static tool material, with its attack stats applied through the
 * properties builder.
 */
package net.mcreator.starfarer.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class TheEquinoxItem extends Item {
	/**
	 * Material values in order: the diamond-tier incorrect-drops block tag, 2500 durability, speed
	 * 8, no damage bonus, enchantability 25, and repair items from a tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 2500, 8f, 0f, 25,
			TagKey.create(Registries.ITEM, Identifier.parse("starfarer:the_equinox_repair_items")));

	public TheEquinoxItem(Item.Properties properties) {
		super(properties.sword(TOOL_MATERIAL, 13f, -2.4f));
	}
}
