/*
 * When the entity rides a RocketEntity, sets the vehicle's LOCATION base value to 10 and its RIM
 * base value to 3.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.entity.RocketEntity;
import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VigilanceSatelliteLaunchProcedure {
	public static void execute(Entity entity) {
		if (entity == null) return;
		// The rocket must also be a living entity for either write to happen. Each attribute is
		// checked on its own, so a vehicle with only one of them still gets that one set.
		if (entity.getVehicle() instanceof RocketEntity) {
			if (entity.getVehicle() instanceof LivingEntity _livEnt5 && _livEnt5.getAttributes().hasAttribute(StarfarerModAttributes.LOCATION))
				_livEnt5.getAttribute(StarfarerModAttributes.LOCATION).setBaseValue(10);
			if (entity.getVehicle() instanceof LivingEntity _livEnt14 && _livEnt14.getAttributes().hasAttribute(StarfarerModAttributes.RIM))
				_livEnt14.getAttribute(StarfarerModAttributes.RIM).setBaseValue(3);
		}
	}
}
