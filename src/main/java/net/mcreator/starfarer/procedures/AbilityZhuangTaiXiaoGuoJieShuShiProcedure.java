/*
 * Sets the SKILL_1 attribute base value to 0 on a living entity that has it; null entities,
 * non-living entities and entities without the attribute are ignored.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AbilityZhuangTaiXiaoGuoJieShuShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1))
			_livEnt.getAttribute(StarfarerModAttributes.SKILL_1).setBaseValue(0);
	}
}
