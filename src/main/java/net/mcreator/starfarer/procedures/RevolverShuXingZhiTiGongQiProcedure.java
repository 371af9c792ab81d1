/*
 * Reports the entity's current AMMO attribute value, giving 0 when the entity is null, is not
 * living, or lacks the attribute.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RevolverShuXingZhiTiGongQiProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(StarfarerModAttributes.AMMO) ? _entity.getAttribute(StarfarerModAttributes.AMMO).getValue() : 0;
	}
}
