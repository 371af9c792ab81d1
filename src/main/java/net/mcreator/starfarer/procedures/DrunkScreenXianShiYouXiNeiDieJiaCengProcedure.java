/*
 * Returns true only for a living entity that currently has the DRUNK effect; null or non-living
 * entities always give false.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DrunkScreenXianShiYouXiNeiDieJiaCengProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _livEnt40 && _livEnt40.hasEffect(StarfarerModMobEffects.DRUNK);
	}
}
