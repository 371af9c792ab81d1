/*
 * Advances the entity's PHASE by one, then resets MOB_PHASE_TURN to 0 and removes the ABILITY
 * effect; each attribute step runs only when that attribute is present.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.mcreator.starfarer.init.StarfarerModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PhaseTurnZhuangTaiXiaoGuoJieShuShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The new base is the current value plus 1, and getValue includes modifiers; a base of 2
		// with a +1 modifier becomes a base of 4.
		if (entity instanceof LivingEntity _livingEntity39 && _livingEntity39.getAttributes().hasAttribute(StarfarerModAttributes.PHASE))
			_livingEntity39.getAttribute(StarfarerModAttributes.PHASE)
					.setBaseValue(((entity instanceof LivingEntity _livingEntity37 && _livingEntity37.getAttributes().hasAttribute(StarfarerModAttributes.PHASE))
							? (entity instanceof LivingEntity _livingEntity38 ? _livingEntity38.getAttribute(StarfarerModAttributes.PHASE).getValue() : 0)
							: 0) + 1);
		// This reset and the effect removal run even when PHASE is absent.
		if (entity instanceof LivingEntity _livingEntity41 && _livingEntity41.getAttributes().hasAttribute(StarfarerModAttributes.MOB_PHASE_TURN))
			_livingEntity41.getAttribute(StarfarerModAttributes.MOB_PHASE_TURN).setBaseValue(0);
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(StarfarerModMobEffects.ABILITY);
	}
}
