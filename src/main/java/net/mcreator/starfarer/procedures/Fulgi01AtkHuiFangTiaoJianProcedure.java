/*
 * Returns whether a living entity is mid arm swing; a null or non-living entity gives false.
 */
package net.mcreator.starfarer.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Fulgi01AtkHuiFangTiaoJianProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _entGetArm ? _entGetArm.swinging : false);
	}
}
