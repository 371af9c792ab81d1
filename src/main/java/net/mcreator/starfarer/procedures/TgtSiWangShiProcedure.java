/*
 * Runs in place of the entity's death. It sets a living entity's health to 1 and, if the DEAD_1
 * effect is not already active, gives it for 60 ticks and sets the DEAD attribute base value to 1.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.mcreator.starfarer.init.StarfarerModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TgtSiWangShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Health is reset to 1 on every call, even while DEAD_1 is still running.
		if (entity instanceof LivingEntity _entity)
			_entity.setHealth(1);
		// While DEAD_1 lasts, later calls only restore health. Once it ends, the next call applies
		// the effect and the DEAD marker again.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(StarfarerModMobEffects.DEAD_1) : false)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.DEAD_1, 60, 0, false, false));
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(StarfarerModAttributes.DEAD))
				_livingEntity.getAttribute(StarfarerModAttributes.DEAD).setBaseValue(1);
		}
	}
}
