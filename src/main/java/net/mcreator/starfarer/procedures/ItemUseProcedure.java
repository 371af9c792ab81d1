/*
 * Returns true only when the entity is living and its getTicksUsingItem count is positive. A null
 * or non-living entity gives false.
 */
package net.mcreator.starfarer.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ItemUseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getTicksUsingItem() : 0) > 0;
	}
}
