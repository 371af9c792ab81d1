/*
 * Returns true only when the entity is living and its DEAD attribute is exactly 1; a null entity,
 * a non-living entity or a missing attribute gives false.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DeadAnimationProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(StarfarerModAttributes.DEAD) != null ? _livEnt.getAttribute(StarfarerModAttributes.DEAD).getValue() : 0 : 0) == 1;
	}
}
