/*
 * When the entity rides a RocketEntity, sets the vehicle's LOCATION base value to 6 and its RIM
 * base value to 3.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.entity.RocketEntity;
import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Goliat4LaunchProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getVehicle() instanceof RocketEntity) {
			// Each attribute is checked on its own, so a rocket lacking one still gets the other
			// set.
			if (entity.getVehicle() instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(StarfarerModAttributes.LOCATION) : false)
				(entity.getVehicle() instanceof LivingEntity _lv0 ? _lv0.getAttribute(StarfarerModAttributes.LOCATION) : null).setBaseValue(6);
			if (entity.getVehicle() instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(StarfarerModAttributes.RIM) : false)
				(entity.getVehicle() instanceof LivingEntity _lv2 ? _lv2.getAttribute(StarfarerModAttributes.RIM) : null).setBaseValue(3);
		}
	}
}
