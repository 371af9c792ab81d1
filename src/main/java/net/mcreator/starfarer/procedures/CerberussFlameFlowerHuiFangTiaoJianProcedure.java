/*
 * Returns true when the entity's PHASE attribute is 1 and its DEAD attribute is not 1. A null
 * entity gives false.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CerberussFlameFlowerHuiFangTiaoJianProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing attribute or a non-living entity reads as 0. So without PHASE the result is
		// false, while without DEAD that half of the test passes.
		return (((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(StarfarerModAttributes.PHASE)) ? _livEnt.getAttribute(StarfarerModAttributes.PHASE).getValue() : 0) == 1
				&& ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(StarfarerModAttributes.DEAD)) ? _livEnt.getAttribute(StarfarerModAttributes.DEAD).getValue() : 0) != 1);
	}
}
