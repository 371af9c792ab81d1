/*
 * Gives a living entity PULMONARY_CAUTERIZATION (amplifier 1, 60 ticks, not ambient, no particles)
 * unless it already has PULMONARY_IMMUNIZATION or its head slot item carries the
 * starfarer:filtration enchantment at any level.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CerberusSoilRangeDanSheWuJiZhongShiTiShiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity passes the first two tests (no effect, and an empty stack reads
		// level 0) but fails the final instanceof, so nothing happens. lookupOrThrow and
		// getOrThrow throw if the enchantment registry or the filtration key is absent.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(StarfarerModMobEffects.PULMONARY_IMMUNIZATION) : false)
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("starfarer:filtration")))) == 0
				&& entity instanceof LivingEntity _livEnt13) {
			// The effect is added on the server side only.
			if (!_livEnt13.level().isClientSide())
				_livEnt13.addEffect(new MobEffectInstance(StarfarerModMobEffects.PULMONARY_CAUTERIZATION, 60, 1, false, false));
		}
	}
}
