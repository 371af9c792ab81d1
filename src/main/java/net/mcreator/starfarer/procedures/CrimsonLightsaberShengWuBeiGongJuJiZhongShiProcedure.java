/*
 * Sets a non-null entity on fire for 30 seconds.
 */
package net.mcreator.starfarer.procedures;

import net.minecraft.world.entity.Entity;

public class CrimsonLightsaberShengWuBeiGongJuJiZhongShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.igniteForSeconds(30);
	}
}
