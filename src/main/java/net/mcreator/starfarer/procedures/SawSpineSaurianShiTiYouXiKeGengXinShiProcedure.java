/*
 * Runs SSShiTiSiWangShiProcedure once the living entity's health is exactly 1 while its DEAD
 * attribute is not 1.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SawSpineSaurianShiTiYouXiKeGengXinShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing DEAD attribute reads as 0, which passes this part; a non-living entity reads
		// health -1, so it never passes.
		if (((entity instanceof LivingEntity _livingEntity3 && _livingEntity3.getAttributes().hasAttribute(StarfarerModAttributes.DEAD)) ? _livingEntity3.getAttribute(StarfarerModAttributes.DEAD).getValue() : 0) != 1
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) == 1) {
			SSShiTiSiWangShiProcedure.execute(entity);
		}
	}
}
