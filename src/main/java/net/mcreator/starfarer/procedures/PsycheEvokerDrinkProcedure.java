/*
 * Applies the drink's effects on the server: DRUNK at amplifier 2 for 600 ticks (30 seconds), then
 * Invisibility and Speed III for 1200 ticks (60 seconds), all without particles. Client-side calls
 * and non-living entities change nothing.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PsycheEvokerDrinkProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.DRUNK, 600, 2, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 1200, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 1200, 2, false, false));
	}
}
