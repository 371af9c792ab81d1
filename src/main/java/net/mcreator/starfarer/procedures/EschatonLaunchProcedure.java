/*
 * Points the rocket a rider sits in at one of two destinations by writing base values to the
 * rocket's LOCATION and RIM attributes. LOCATION becomes 9 when the rider's
 * GALACTIC_BARRIER_BREACH value is exactly 1, and 10 otherwise. RIM is set to 3 in both cases.
 * Each write happens only if the vehicle is a RocketEntity that is also a living entity carrying
 * that attribute.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.entity.RocketEntity;
import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EschatonLaunchProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A rider that is not living, or lacks the attribute, counts as 0, so it falls to the else
		// branch and gets LOCATION 10.
		if ((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(StarfarerModAttributes.GALACTIC_BARRIER_BREACH)
				? _livingEntity0.getAttribute(StarfarerModAttributes.GALACTIC_BARRIER_BREACH).getValue()
				: 0) == 1) {
			if (entity.getVehicle() instanceof RocketEntity) {
				if (entity.getVehicle() instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(StarfarerModAttributes.LOCATION))
					_entity.getAttribute(StarfarerModAttributes.LOCATION).setBaseValue(9);
				if (entity.getVehicle() instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(StarfarerModAttributes.RIM))
					_entity.getAttribute(StarfarerModAttributes.RIM).setBaseValue(3);
			}
		} else {
			if (entity.getVehicle() instanceof RocketEntity) {
				if (entity.getVehicle() instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(StarfarerModAttributes.LOCATION))
					_entity.getAttribute(StarfarerModAttributes.LOCATION).setBaseValue(10);
				if (entity.getVehicle() instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(StarfarerModAttributes.RIM))
					_entity.getAttribute(StarfarerModAttributes.RIM).setBaseValue(3);
			}
		}
	}
}
