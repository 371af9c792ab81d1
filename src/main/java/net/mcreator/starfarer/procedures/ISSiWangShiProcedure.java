/*
 * Puts a creature into its dead state. Its health is set to 1. If it lacks the DEAD_1 effect, it
 * gets an 80-tick DEAD_1 effect and its DEAD attribute base is set to 1.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.mcreator.starfarer.init.StarfarerModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ISSiWangShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity4)
			_livingEntity4.setHealth((float) 1);
		// This block is skipped while DEAD_1 is active, so repeat calls neither reset the 80-tick
		// timer nor set the flag again.
		if (!(entity instanceof LivingEntity _livEnt13 && _livEnt13.hasEffect(StarfarerModMobEffects.DEAD_1))) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.DEAD_1, 80, 0, false, false));
			if ((entity instanceof LivingEntity _livingEntity18 && _livingEntity18.getAttributes().hasAttribute(StarfarerModAttributes.DEAD)))
				_livingEntity18.getAttribute(StarfarerModAttributes.DEAD).setBaseValue(1);
		}
	}
}
