/*
 * When the key is pressed while riding a rocket, sets the rocket's FIRE attribute base value to 1.
 * Riders of anything else, and rockets lacking the attribute, are ignored.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.entity.RocketEntity;
import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LaunchOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getVehicle() instanceof RocketEntity) {
			// The rocket must also be a living entity to carry attributes.
			if (entity.getVehicle() instanceof LivingEntity _livingEntity
					&& _livingEntity.getAttributes().hasAttribute(StarfarerModAttributes.FIRE))
				_livingEntity.getAttribute(StarfarerModAttributes.FIRE).setBaseValue(1);
		}
	}
}
