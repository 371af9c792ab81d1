/*
 * Pushes an entity with the DEAD_1 effect downward on each call and runs
 * SISShiTiSiWangShiProcedure once its health is exactly 1 while DEAD is not 1.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.mcreator.starfarer.init.StarfarerModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SirensScaleShiTiYouXiKeGengXinShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(StarfarerModMobEffects.DEAD_1)) {
			// Each call adds -1 to the vertical motion, so repeated calls keep dragging the entity
			// down while the effect lasts.
			entity.push(0, -1, 0);
		}
		// A missing DEAD attribute reads as 0 and passes; a non-living entity reads health -1 and
		// never passes.
		if (((entity instanceof LivingEntity _livingEntity7 && _livingEntity7.getAttributes().hasAttribute(StarfarerModAttributes.DEAD)) ? _livingEntity7.getAttribute(StarfarerModAttributes.DEAD).getValue() : 0) != 1
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) == 1) {
			SISShiTiSiWangShiProcedure.execute(entity);
		}
	}
}
