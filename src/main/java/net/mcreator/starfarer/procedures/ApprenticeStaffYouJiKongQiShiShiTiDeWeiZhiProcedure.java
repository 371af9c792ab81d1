/*
 * Forwards a non-null entity to ApprenticeSpellProcedure.execute and does nothing for null.
 */
package net.mcreator.starfarer.procedures;

import net.minecraft.world.entity.Entity;

public class ApprenticeStaffYouJiKongQiShiShiTiDeWeiZhiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ApprenticeSpellProcedure.execute(entity);
	}
}
