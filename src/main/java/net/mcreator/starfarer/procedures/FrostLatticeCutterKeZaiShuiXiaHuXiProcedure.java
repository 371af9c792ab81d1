/*
 * Returns true only for a non-null entity that is still alive; null gives false.
 */
package net.mcreator.starfarer.procedures;

import net.minecraft.world.entity.Entity;

public class FrostLatticeCutterKeZaiShuiXiaHuXiProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.isAlive());
	}
}
