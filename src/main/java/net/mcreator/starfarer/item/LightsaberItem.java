/*
 * Defines a diamond-tier sword that, after the normal hit handling, hands each struck entity to an
 * extra procedure.
 */
package net.mcreator.starfarer.item;

import net.mcreator.starfarer.procedures.LightsaberShengWuBeiGongJuJiZhongShiProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class LightsaberItem extends Item {
	/**
	 * Diamond-tier drop rules, 1200 uses, mining speed 4, no bonus damage and enchantability 30;
	 * it is repaired with items in the starfarer:lightsaber_repair_items tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1200, 4f, 0f, 30,
			TagKey.create(Registries.ITEM, Identifier.parse("starfarer:lightsaber_repair_items")));

	public LightsaberItem(Item.Properties properties) {
		// Adds 11 attack damage on top of the material's 0 bonus; the -2.2 speed modifier gives 4
		// - 2.2 = 1.8 swings per second.
		super(properties.sword(TOOL_MATERIAL, 11f, -2.2f));
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		// Runs after the base call, so the vanilla hit effects apply first; only the target, not
		// the attacker, is passed on.
		LightsaberShengWuBeiGongJuJiZhongShiProcedure.execute(entity);
	}
}
