/*
 * Reports whether the entity's main-hand item carries Silk Touch, looking the enchantment up
 * through the world's registry access.
 */
package net.mcreator.starfarer.procedures;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class VulnerableIceFrostRockEWaiDeShouJiTiaoJianProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null) return false;
		// A non-living entity falls back to an empty stack, which has level 0 and gives false. Any
		// level of 1 or more gives true.
		return ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getEnchantmentLevel((Holder) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH)) != 0);
	}
}
