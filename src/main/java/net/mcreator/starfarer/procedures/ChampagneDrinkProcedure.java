/*
 * Gives the entity three effects, all with particles hidden and applied only on the server: DRUNK
 * at amplifier 2 for 600 ticks, Night Vision for 1200 ticks, and Luck at amplifier 2 for 1200
 * ticks.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ChampagneDrinkProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity1) {
			if (!_entity1.level().isClientSide())
				_entity1.addEffect(new MobEffectInstance(StarfarerModMobEffects.DRUNK, 600, 2, false, false));
		}
		if (entity instanceof LivingEntity _entity3) {
			if (!_entity3.level().isClientSide())
				_entity3.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 1200, 0, false, false));
		}
		if (entity instanceof LivingEntity _entity5) {
			if (!_entity5.level().isClientSide())
				_entity5.addEffect(new MobEffectInstance(MobEffects.LUCK, 1200, 2, false, false));
		}
	}
}
