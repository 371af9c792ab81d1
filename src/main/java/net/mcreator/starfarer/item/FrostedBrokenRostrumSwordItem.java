/*
 * Sword item on a diamond-tier material whose swing hook forwards the level, the swinging entity
 * and the stack to FrostedBrokenRostrumSwordShiTiHuiDongWuPinShiProcedure on every swing.
 */
package net.mcreator.starfarer.item;

import net.mcreator.starfarer.procedures.FrostedBrokenRostrumSwordShiTiHuiDongWuPinShiProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class FrostedBrokenRostrumSwordItem extends Item {
	/**
	 * It has 600 durability, speed 4, no damage bonus and enchantability 21, and is repaired by
	 * items in the named tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 600, 4f, 0, 21,
			TagKey.create(Registries.ITEM, Identifier.parse("starfarer:frosted_broken_rostrum_sword_repair_items")));

	public FrostedBrokenRostrumSwordItem(Item.Properties properties) {
		// The damage modifier is 9, and an attack speed of -2.2 from the base of 4 leaves 1.8
		// swings per second.
		super(properties.sword(TOOL_MATERIAL, 9, -2.2f));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity, InteractionHand hand) {
		boolean retval = super.onEntitySwing(itemstack, entity, hand);
		FrostedBrokenRostrumSwordShiTiHuiDongWuPinShiProcedure.execute(entity.level(), entity, itemstack);
		// The superclass result is returned unchanged, so the procedure never alters what this
		// hook reports.
		return retval;
	}
}
