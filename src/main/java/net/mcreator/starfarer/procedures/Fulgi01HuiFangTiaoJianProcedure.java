/*
 * Passes only when the entity carries no passengers and its DEAD attribute base value is not 1.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Fulgi01HuiFangTiaoJianProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An entity that is not living or lacks the attribute reads as 0, so it passes the second
		// test.
		return (!entity.isVehicle()) && (entity instanceof LivingEntity _lvlv ? _lvlv.getAttributes().hasAttribute(StarfarerModAttributes.DEAD) ? _lvlv.getAttribute(StarfarerModAttributes.DEAD).getBaseValue() : 0.0 : 0) != 1;
	}
}
