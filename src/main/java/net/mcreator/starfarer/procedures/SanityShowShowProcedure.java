/*
 * Gives the entity's SANITY value divided by ten, for example 80 becomes 8.0; a null entity or one
 * without the attribute gives 0.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SanityShowShowProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return ((entity instanceof LivingEntity _livingEntity1 && _livingEntity1.getAttributes().hasAttribute(StarfarerModAttributes.SANITY))
				? _livingEntity1.getAttribute(StarfarerModAttributes.SANITY).getValue()
				: 0) / 10;
	}
}
