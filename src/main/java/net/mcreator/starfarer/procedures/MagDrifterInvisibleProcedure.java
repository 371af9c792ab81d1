/*
 * Returns false for a null entity or for a mob that is currently aggressive, and true for every
 * other entity.
 */
package net.mcreator.starfarer.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class MagDrifterInvisibleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity instanceof Mob _mobEnt && _mobEnt.isAggressive());
	}
}
