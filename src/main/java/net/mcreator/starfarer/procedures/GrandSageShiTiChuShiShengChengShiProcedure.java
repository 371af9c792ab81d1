/*
 * Sets a living entity's ENERGY_SHIELD attribute base value to 100 if it has that attribute;
 * otherwise nothing changes.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GrandSageShiTiChuShiShengChengShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The has-attribute test keeps the cast below from yielding null and being dereferenced.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(StarfarerModAttributes.ENERGY_SHIELD) : false)
			(entity instanceof LivingEntity _lv0 ? _lv0.getAttribute(StarfarerModAttributes.ENERGY_SHIELD) : null).setBaseValue(100);
	}
}
