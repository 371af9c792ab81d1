/*
 * Puts a creature into a timed dying state. Its health is set to 1. If it lacks the DEAD_1 effect,
 * it gets a 20-tick DEAD_1 effect and its DEAD attribute is set to 1. A small explosion goes off
 * at the given position when a call finds the effect with exactly 1 tick left.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.mcreator.starfarer.init.StarfarerModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class HaematiteHuskShiTiSiWangShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity4)
			_livingEntity4.setHealth((float) 1);
		// Only a call made before the effect exists starts the countdown and sets DEAD, so repeat
		// calls do not restart the timer.
		if (!(entity instanceof LivingEntity _livEnt13 && _livEnt13.hasEffect(StarfarerModMobEffects.DEAD_1))) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.DEAD_1, 20, 0, false, false));
			if ((entity instanceof LivingEntity _livingEntity18 && _livingEntity18.getAttributes().hasAttribute(StarfarerModAttributes.DEAD)))
				_livingEntity18.getAttribute(StarfarerModAttributes.DEAD).setBaseValue(1);
		}
		// A missing effect reads as 0. A call that has just added the effect sees 20 here, so the
		// blast needs a later call.
		if ((((entity instanceof LivingEntity _livEnt25 && _livEnt25.hasEffect(StarfarerModMobEffects.DEAD_1)) ? _livEnt25.getEffect(StarfarerModMobEffects.DEAD_1).getDuration() : 0)) == 1) {
			if (world instanceof Level _level21) {
				if (!_level21.isClientSide()) {
					_level21.explode(null, x, y, z, (float) 1, Level.ExplosionInteraction.MOB);
				}
			}
		}
	}
}
