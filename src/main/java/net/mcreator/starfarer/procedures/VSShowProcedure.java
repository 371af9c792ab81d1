/*
 * Returns true unless the entity's galactic barrier breach attribute is exactly 1; a null entity
 * gives false.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VSShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) return false;
		// A non-living entity, or one without the attribute, reads as 0 and so returns true; only
		// a value of exactly 1 returns false.
		return (entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(StarfarerModAttributes.GALACTIC_BARRIER_BREACH)
				? _livEnt2.getAttribute(StarfarerModAttributes.GALACTIC_BARRIER_BREACH).getValue()
				: 0) != 1;
	}
}
