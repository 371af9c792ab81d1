/*
 * Melee weapon item on a diamond-tier tool material; each hit runs the default hit handling, then
 * passes only the struck entity to CrimsonLightsaberShengWuBeiGongJuJiZhongShiProcedure.
 */
package net.mcreator.starfarer.item;

import net.mcreator.starfarer.procedures.CrimsonLightsaberShengWuBeiGongJuJiZhongShiProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class CrimsonLightsaberItem extends Item {
	/**
	 * It cannot harvest blocks in the diamond-incorrect tag, and has 1200 durability, speed 4, no
	 * damage bonus and enchantability 30. It is repaired with items in the named tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1200, 4f, 0, 30,
			TagKey.create(Registries.ITEM, Identifier.parse("starfarer:crimson_lightsaber_repair_items")));

	public CrimsonLightsaberItem(Item.Properties properties) {
		// The damage modifier is 15 plus the material bonus of 0, and the speed of -2.2 against
		// the base of 4 leaves 1.8 swings per second.
		super(properties.sword(TOOL_MATERIAL, 15, -2.2f));
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		CrimsonLightsaberShengWuBeiGongJuJiZhongShiProcedure.execute(entity);
	}
}
