/*
 * Returns true for a living entity that is neither swinging nor under the ABILITY effect. Null
 * gives false, but a non-null non-living entity makes both tests false and so yields true.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AnimationNormalProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity instanceof LivingEntity _livEnt ? _livEnt.swinging : false)
				&& !(entity instanceof LivingEntity _livEnt
						? _livEnt.hasEffect(StarfarerModMobEffects.ABILITY)
						: false);
	}
}
