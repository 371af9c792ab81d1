/*
 * Sets the entity's SPACE_AREA base value to 1.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SpaceWanJiaJinRuWeiDuShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A null entity, a non-living entity or one without SPACE_AREA is left unchanged;
		// modifiers on the attribute still apply on top of this base value.
		if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(StarfarerModAttributes.SPACE_AREA))
			_livingEntity0.getAttribute(StarfarerModAttributes.SPACE_AREA).setBaseValue(1);
	}
}
