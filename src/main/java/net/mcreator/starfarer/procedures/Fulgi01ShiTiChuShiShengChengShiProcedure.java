/*
 * Sets a living entity's ENERGY attribute base value to 9000 when it has that attribute; other
 * entities are left unchanged.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Fulgi01ShiTiChuShiShengChengShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The attribute check keeps the cast below from yielding null and being dereferenced.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(StarfarerModAttributes.ENERGY) : false)
			(entity instanceof LivingEntity _lv0 ? _lv0.getAttribute(StarfarerModAttributes.ENERGY) : null).setBaseValue(9000);
	}
}
