/*
 * Resets the entity's MOB_PHASE_TURN base value to 0 and removes its ABILITY effect; the reset is
 * skipped when the attribute is absent.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.mcreator.starfarer.init.StarfarerModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PhaseTurn2ZhuangTaiXiaoGuoJieShuShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity10 && _livingEntity10.getAttributes().hasAttribute(StarfarerModAttributes.MOB_PHASE_TURN))
			_livingEntity10.getAttribute(StarfarerModAttributes.MOB_PHASE_TURN).setBaseValue(0);
		// Effect removal has its own check, so it runs even when MOB_PHASE_TURN is missing.
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(StarfarerModMobEffects.ABILITY);
	}
}
