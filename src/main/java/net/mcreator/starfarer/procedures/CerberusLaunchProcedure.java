/*
 * Sets up a rocket launch: when the entity rides a RocketEntity, that vehicle's LOCATION base
 * value becomes 5 and its RIM base value becomes 2.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.entity.RocketEntity;
import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CerberusLaunchProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getVehicle() instanceof RocketEntity) {
			// Each attribute is set only if the vehicle is a LivingEntity that has it. A vehicle
			// lacking one of them keeps it unchanged, and the other is still set.
			if (entity.getVehicle() instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(StarfarerModAttributes.LOCATION))
				_livEnt.getAttribute(StarfarerModAttributes.LOCATION).setBaseValue(5);
			if (entity.getVehicle() instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(StarfarerModAttributes.RIM))
				_livEnt.getAttribute(StarfarerModAttributes.RIM).setBaseValue(2);
		}
	}
}
