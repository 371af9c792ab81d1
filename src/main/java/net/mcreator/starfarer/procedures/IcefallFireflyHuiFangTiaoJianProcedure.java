/*
 * Returns true when the creature's DEAD attribute is 0. A non-living entity, or one without the
 * attribute, also counts as 0, while null gives false.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IcefallFireflyHuiFangTiaoJianProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livingEntity49 && _livingEntity49.getAttributes().hasAttribute(StarfarerModAttributes.DEAD)
				? _livingEntity49.getAttribute(StarfarerModAttributes.DEAD).getValue()
				: 0) == 0;
	}
}
