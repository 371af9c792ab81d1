/*
 * This per-tick check passes a creature to the death procedure when its health is exactly 1 and
 * its DEAD attribute is not 1. An entity without the attribute reads as 0, so it passes this test.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HaematiteHuskShiTiYouXiKeGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livingEntity74 && _livingEntity74.getAttributes().hasAttribute(StarfarerModAttributes.DEAD)) ? _livingEntity74.getAttribute(StarfarerModAttributes.DEAD).getValue() : 0) != 1
				&& (entity instanceof LivingEntity _livingEntity && _livingEntity.getHealth() == 1)) {
			HaematiteHuskShiTiSiWangShiProcedure.execute(world, x, y, z, entity);
		}
	}
}
