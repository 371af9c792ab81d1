/*
 * Returns true only when the entity's SKILL_1 value equals exactly 1.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Skill01Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A null entity, a non-living entity or a missing attribute all give false, because the
		// value reads as 0.
		return ((entity instanceof LivingEntity _livingEntity1 && _livingEntity1.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1))
				? _livingEntity1.getAttribute(StarfarerModAttributes.SKILL_1).getValue()
				: 0) == 1;
	}
}
