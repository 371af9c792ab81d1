/*
 * Defines a diamond-tier sword with 1200 uses, mining speed 4 and enchantability 20, repaired from
 * its own item tag.
 */
package net.mcreator.starfarer.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class PowerSwordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1200, 4f, 0f, 20,
			TagKey.create(Registries.ITEM, Identifier.parse("starfarer:power_sword_repair_items")));

	public PowerSwordItem(Item.Properties properties) {
		// Adds 6.5 attack damage to the material's 0 bonus; the -2.2 speed modifier gives 4 - 2.2
		// = 1.8 swings per second.
		super(properties.sword(TOOL_MATERIAL, 6.5f, -2.2f));
	}
}
