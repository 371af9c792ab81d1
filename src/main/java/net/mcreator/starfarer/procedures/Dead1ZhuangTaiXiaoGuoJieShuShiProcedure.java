/*
 * Removes the entity from the world on the server; null entities and client-side calls do nothing.
 */
package net.mcreator.starfarer.procedures;

import net.minecraft.world.entity.Entity;

public class Dead1ZhuangTaiXiaoGuoJieShuShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.level().isClientSide())
			entity.discard();
	}
}
