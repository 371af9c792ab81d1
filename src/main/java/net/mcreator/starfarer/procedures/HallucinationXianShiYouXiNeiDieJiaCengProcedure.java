/*
 * Returns true when the creature's SANITY is 40 or less, so 40 gives true and 41 gives false. A
 * missing attribute counts as 0, which also gives true.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HallucinationXianShiYouXiNeiDieJiaCengProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livingEntity133 && _livingEntity133.getAttributes().hasAttribute(StarfarerModAttributes.SANITY)
				? _livingEntity133.getAttribute(StarfarerModAttributes.SANITY).getValue()
				: 0) <= 40;
	}
}
