/*
 * Returns true only for a non-null entity that is neither a nightmarish shadow nor its decoy type.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.entity.NightmarishShadowDecoyEntity;
import net.mcreator.starfarer.entity.NightmarishShadowEntity;
import net.minecraft.world.entity.Entity;

public class NoAttackNSDProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity instanceof NightmarishShadowEntity) && !(entity instanceof NightmarishShadowDecoyEntity);
	}
}
