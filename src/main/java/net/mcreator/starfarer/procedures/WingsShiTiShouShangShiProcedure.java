/*
 * Adds the entity's missing health to its DAMAGE_SAVING base value. Then, if the entity is hurt,
 * alive and has more than 1 tick of WINGED_PROTECTION left, it is healed back to full.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.mcreator.starfarer.init.StarfarerModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WingsShiTiShouShangShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null) return;
		// The total builds up across calls: the new base is the current value (modifiers included)
		// plus max minus current health. For example, value 5, max 20 and health 14 gives base 11.
		if (entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(StarfarerModAttributes.DAMAGE_SAVING))
			_livEnt2.getAttribute(StarfarerModAttributes.DAMAGE_SAVING)
					.setBaseValue((entity instanceof LivingEntity _livEnt13 && _livEnt13.getAttributes().hasAttribute(StarfarerModAttributes.DAMAGE_SAVING)
							? _livEnt13.getAttribute(StarfarerModAttributes.DAMAGE_SAVING).getValue()
							: 0)
							+ (entity instanceof LivingEntity _livEnt24 ? _livEnt24.getMaxHealth() : -1) - (entity instanceof LivingEntity _livEnt31 ? _livEnt31.getHealth() : -1));
		// This runs after the total is updated, so the missing health is stored before the heal
		// removes it. At full health, nothing more happens.
		if ((entity instanceof LivingEntity _livEnt37 ? _livEnt37.getHealth() : -1) < (entity instanceof LivingEntity _livEnt42 ? _livEnt42.getMaxHealth() : -1)) {
			// An absent effect (read as 0) or one with exactly 1 tick left skips the heal.
			if ((entity instanceof LivingEntity _livEnt47 && _livEnt47.hasEffect(StarfarerModMobEffects.WINGED_PROTECTION)
					? _livEnt47.getEffect(StarfarerModMobEffects.WINGED_PROTECTION).getDuration()
					: 0) > 1) {
				// Keeps an entity that has already died from being set back to full health.
				if ((entity.isAlive())) {
					if (entity instanceof LivingEntity _entity)
						_entity.setHealth((float) (entity instanceof LivingEntity _livEnt60 ? _livEnt60.getMaxHealth() : -1));
				}
			}
		}
	}
}
