/*
 * Calls VSShiTiSiWangShiProcedure when a living entity that is not flagged DEAD has exactly 1
 * health.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VentStalkerShiTiYouXiKeGengXinShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null) return;
		// DEAD passes when it differs from 1, so 0 or a missing attribute passes. Non-living
		// entities read health as -1, so they never trigger the call.
		if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(StarfarerModAttributes.DEAD)
				? _livEnt2.getAttribute(StarfarerModAttributes.DEAD).getValue()
				: 0) != 1 && (entity instanceof LivingEntity _livEnt7 ? _livEnt7.getHealth() : -1) == 1) {
			VSShiTiSiWangShiProcedure.execute(entity);
		}
	}
}
