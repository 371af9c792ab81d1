/*
 * Lowers a living entity's SANITY by 10 by writing its current value minus 10 into the base value.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HeartWanJiaWanChengShiYongWuPinShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// getValue includes modifiers, so a base of 50 with a +5 modifier becomes a base of 45 and
		// a total of 50. Entities without the attribute are left unchanged.
		if (entity instanceof LivingEntity _livingEntity19 && _livingEntity19.getAttributes().hasAttribute(StarfarerModAttributes.SANITY))
			_livingEntity19.getAttribute(StarfarerModAttributes.SANITY).setBaseValue((entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(StarfarerModAttributes.SANITY)
					? _livingEntity.getAttribute(StarfarerModAttributes.SANITY).getValue()
					: 0) - 10);
	}
}
