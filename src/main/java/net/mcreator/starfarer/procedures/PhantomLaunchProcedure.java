/*
 * Sets two attributes on the rocket an entity is riding: LOCATION's base becomes 7 and RIM's base
 * becomes 3, each only when the rocket has that attribute.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.entity.RocketEntity;
import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PhantomLaunchProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity with no vehicle or a non-rocket vehicle fails this test, so nothing changes.
		if ((entity.getVehicle()) instanceof RocketEntity) {
			if ((entity.getVehicle()) instanceof LivingEntity _livingEntity39 && _livingEntity39.getAttributes().hasAttribute(StarfarerModAttributes.LOCATION))
				_livingEntity39.getAttribute(StarfarerModAttributes.LOCATION).setBaseValue(7);
			if ((entity.getVehicle()) instanceof LivingEntity _livingEntity40 && _livingEntity40.getAttributes().hasAttribute(StarfarerModAttributes.RIM))
				_livingEntity40.getAttribute(StarfarerModAttributes.RIM).setBaseValue(3);
		}
	}
}
