/*
 * Drops a living entity to 1 health. The first time, it also adds a hidden 140-tick DEAD_1 effect
 * and sets the DEAD attribute's base to 1.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.mcreator.starfarer.init.StarfarerModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OmniSiWangShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.setHealth(1);
		// While DEAD_1 lasts, a repeat call only resets health, so the effect timer and the
		// attribute stay as they were.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(StarfarerModMobEffects.DEAD_1) : false))) {
			if ((entity instanceof LivingEntity _livingEntity18 && !_livingEntity18.level().isClientSide()))
				(entity instanceof LivingEntity _entity18 ? _entity18 : null).addEffect(new MobEffectInstance(StarfarerModMobEffects.DEAD_1, 140, 0, false, false));
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(StarfarerModAttributes.DEAD) : false)) {
				(entity instanceof LivingEntity _entGetAttr ? _entGetAttr.getAttribute(StarfarerModAttributes.DEAD) : null).setBaseValue(1);
			}
		}
	}
}
