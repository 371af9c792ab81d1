/*
 * Returns true only when the entity is living, has the SPECIAL_SKILL attribute, and that
 * attribute's current value is exactly 3; a null entity, a non-living entity or one without the
 * attribute gives false.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SpeciousSkill3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(StarfarerModAttributes.SPECIAL_SKILL) ? _livEnt.getAttribute(StarfarerModAttributes.SPECIAL_SKILL).getValue() : 0) == 3;
	}
}
