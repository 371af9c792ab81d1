/*
 * Returns the root vehicle's ENERGY attribute value divided by 1000, for example 2500 becomes 2.5.
 * A null entity, a non-living root vehicle or a missing attribute each give 0.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EnergyShowingProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return ((entity.getRootVehicle() instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(StarfarerModAttributes.ENERGY)
				? _livEnt.getAttribute(StarfarerModAttributes.ENERGY).getValue()
				: 0)) / 1000;
	}
}
