/*
 * Makes a sword-type kitchen knife from an iron-tier material with 250 durability, mining speed 6
 * and enchantability 14. The knife stays in the crafting grid after a recipe uses it.
 */
package net.mcreator.starfarer.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemInstance;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.ToolMaterial;

public class KitchenKnifeItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 6f, 0f, 14,
			TagKey.create(Registries.ITEM, Identifier.parse("starfarer:kitchen_knife_repair_items")));

	public KitchenKnifeItem(Item.Properties properties) {
		// The sword gets 3 attack damage and an attack speed modifier of -2.
		super(properties.sword(TOOL_MATERIAL, 3f, -2f));
	}

	@Override
	public ItemStackTemplate getCraftingRemainder(ItemInstance itemstack) {
		// The remainder is built from this item, not from the consumed stack passed in.
		return new ItemStackTemplate(this);
	}
}
