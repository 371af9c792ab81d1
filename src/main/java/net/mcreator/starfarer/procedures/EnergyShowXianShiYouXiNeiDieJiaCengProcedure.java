/*
 * Returns true when the entity's root vehicle, meaning the entity itself if it rides nothing, is a
 * Fulgi01Entity.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.entity.Fulgi01Entity;
import net.minecraft.world.entity.Entity;

public class EnergyShowXianShiYouXiNeiDieJiaCengProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getRootVehicle() instanceof Fulgi01Entity;
	}
}
