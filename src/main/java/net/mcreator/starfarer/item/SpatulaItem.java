/*
 * Sword-style kitchen tool with iron-tier drop rules and a repair-item tag, which returns itself
 * as its crafting remainder so recipes never use it up. A static handler on the event bus edits
 * its default components after registration and removes durability from the item.
 */
package net.mcreator.starfarer.item;

import net.mcreator.starfarer.init.StarfarerModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemInstance;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.ToolMaterial;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;

@EventBusSubscriber
public class SpatulaItem extends Item {
	/**
	 * Arguments in order: blocks it cannot drop from, durability 0, mining speed 4, attack bonus
	 * 0, enchantability 12, repair-item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 0, 4,
			0f, 12, TagKey.create(Registries.ITEM, Identifier.parse("starfarer:spatula_repair_items")));

	public SpatulaItem(Item.Properties properties) {
		// Adds sword attributes: 4 attack damage, and an attack-speed modifier of -3 that takes
		// the player's base of 4 down to 1.
		super(properties.sword(TOOL_MATERIAL, 4, -3));
	}

	@SubscribeEvent
	public static void modifyDefaultComponents(ModifyDefaultComponentsEvent event) {
		// Setting MAX_DAMAGE to null removes the component, so spatula stacks carry no durability
		// at all, not even the zero taken from the material.
		event.modify(StarfarerModItems.SPATULA.get(), (builder, provider, item) -> builder.set(DataComponents.MAX_DAMAGE, null));
	}

	@Override
	public ItemStackTemplate getCraftingRemainder(ItemInstance itemstack) {
		return new ItemStackTemplate(this);
	}
}
