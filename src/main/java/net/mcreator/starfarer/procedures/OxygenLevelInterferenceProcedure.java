/*
 * Returns true when the entity lacks the ELECTRONIC_INTERFERENCE effect; a non-living entity also
 * gives true, and null gives false.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OxygenLevelInterferenceProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(StarfarerModMobEffects.ELECTRONIC_INTERFERENCE) : false) == false;
	}
}
