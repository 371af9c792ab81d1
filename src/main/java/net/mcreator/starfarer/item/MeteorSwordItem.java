/*
 * Makes a sword from a diamond-tier material with 2000 durability, mining speed 8 and
 * enchantability 22, repaired with items tagged starfarer:meteor_sword_repair_items.
 */
package net.mcreator.starfarer.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class MeteorSwordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 2000, 8f, 0f, 22,
			TagKey.create(Registries.ITEM, Identifier.parse("starfarer:meteor_sword_repair_items")));

	public MeteorSwordItem(Item.Properties properties) {
		// The sword gets 10 attack damage and an attack speed modifier of -2.4.
		super(properties.sword(TOOL_MATERIAL, 10f, -2.4f));
	}
}
