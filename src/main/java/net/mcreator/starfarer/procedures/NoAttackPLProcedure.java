/*
 * Returns true for any non-null entity that is not a PlasmaLeviathanEntity, and false for null.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.entity.PlasmaLeviathanEntity;
import net.minecraft.world.entity.Entity;

public class NoAttackPLProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity instanceof PlasmaLeviathanEntity);
	}
}
