/*
 * Stops the entity from freezing by clearing its frozen tick count on each call.
 */
package net.mcreator.starfarer.procedures;

import net.minecraft.world.entity.Entity;

public class FreezeResistanceXiaoGuoChiXuShiMeiKeFaShengProcedure {
	public static void execute(Entity entity) {
		if (entity == null) return;
		entity.setTicksFrozen(0);
	}
}
