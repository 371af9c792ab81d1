/*
 * Returns true only for a living entity that is swinging and whose SKILL_1 attribute reads 0; a
 * missing attribute counts as 0, and null or non-living entities give false.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AnimationAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1)
				? _livingEntity.getAttribute(StarfarerModAttributes.SKILL_1).getValue()
				: 0) == 0 && (entity instanceof LivingEntity _livEnt ? _livEnt.swinging : false);
	}
}
