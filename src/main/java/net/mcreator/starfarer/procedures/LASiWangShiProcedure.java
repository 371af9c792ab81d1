/*
 * Every call sets a living entity's health to 1. If the entity does not yet have DEAD_1, it also
 * applies a hidden 50-tick DEAD_1 effect, on the server only, and sets the DEAD attribute base
 * value to 1.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.mcreator.starfarer.init.StarfarerModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LASiWangShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity19)
			_livingEntity19.setHealth(1);
		// The DEAD_1 check limits the effect and the attribute write to once per effect duration,
		// but health is reset to 1 on every call.
		if (!(entity instanceof LivingEntity _livEnt24 && _livEnt24.hasEffect(StarfarerModMobEffects.DEAD_1))) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.DEAD_1, 50, 0, false, false));
			if ((entity instanceof LivingEntity _livEnt31 && _livEnt31.getAttributes().hasAttribute(StarfarerModAttributes.DEAD))) {
				if (entity instanceof LivingEntity _entity)
					_entity.getAttribute(StarfarerModAttributes.DEAD).setBaseValue(1);
			}
		}
	}
}
