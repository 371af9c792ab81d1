/*
 * When the entity is riding a RocketEntity, this writes fixed base values into the vehicle's own
 * attributes: LOCATION is set to 8 and RIM is set to 3.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.entity.RocketEntity;
import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IcefallLaunchProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getVehicle() instanceof RocketEntity) {
			// The hasAttribute test means getAttribute is only called on an attribute the vehicle
			// carries. The two attributes are tested separately, so a vehicle with only one of
			// them still gets that one set.
			if ((entity.getVehicle() instanceof LivingEntity _livEnt54 && _livEnt54.getAttributes().hasAttribute(StarfarerModAttributes.LOCATION))) {
				if (entity.getVehicle() instanceof LivingEntity _entity)
					_entity.getAttribute(StarfarerModAttributes.LOCATION).setBaseValue(8);
			}
			if ((entity.getVehicle() instanceof LivingEntity _livEnt59 && _livEnt59.getAttributes().hasAttribute(StarfarerModAttributes.RIM))) {
				if (entity.getVehicle() instanceof LivingEntity _entity)
					_entity.getAttribute(StarfarerModAttributes.RIM).setBaseValue(3);
			}
		}
	}
}
