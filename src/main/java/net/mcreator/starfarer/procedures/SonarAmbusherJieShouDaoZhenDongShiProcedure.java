/*
 * Reacts to a vibration source: the mob walks toward the given point and may take the source as
 * its target.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.entity.SonarAmbusherEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;

public class SonarAmbusherJieShouDaoZhenDongShiProcedure {
	public static void execute(double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Dead sources and other SonarAmbusherEntity instances are ignored, so members of this
		// type do not react to each other.
		if (sourceentity.isAlive() && !(sourceentity instanceof SonarAmbusherEntity)) {
			if (entity instanceof Mob _entity) {
				// Speed modifier 1 is passed to the mob's navigation; a non-Mob entity is not
				// moved.
				_entity.getNavigation().moveTo(x, y, z, (double) 1);
			}
			// Item entities still draw the mob to the point but never become its target; only
			// living sources are set as the target.
			if (!(sourceentity instanceof ItemEntity)) {
				if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
					_entity.setTarget(_ent);
			}
		}
	}
}
