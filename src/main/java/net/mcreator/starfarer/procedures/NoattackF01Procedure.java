/*
 * Reports whether the entity is carrying a passenger; a null entity gives false.
 */
package net.mcreator.starfarer.procedures;

import net.minecraft.world.entity.Entity;

public class NoattackF01Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.isVehicle();
	}
}
