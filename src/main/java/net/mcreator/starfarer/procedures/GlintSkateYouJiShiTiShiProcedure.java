/*
 * When sourceentity is the owner of a tamable entity, mounts the owner onto it unless that entity
 * is crouching. A non-tamable entity has no owner and so never matches.
 */
package net.mcreator.starfarer.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class GlintSkateYouJiShiTiShiProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity == (entity instanceof TamableAnimal _datEntP ? _datEntP.getOwner() : null)) {
			if (!entity.isShiftKeyDown())
				sourceentity.startRiding(entity);
		}
	}
}
