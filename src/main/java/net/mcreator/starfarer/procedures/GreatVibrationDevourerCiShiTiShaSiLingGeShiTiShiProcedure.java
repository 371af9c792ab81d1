/*
 * Heals a living source entity by half of the other entity's max health, added to its current
 * health through setHealth.
 */
package net.mcreator.starfarer.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GreatVibrationDevourerCiShiTiShaSiLingGeShiTiShiProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Example: for an entity with max health 20, a source at 8 health rises to 18; setHealth
		// caps the result at the source's own max health.
		if (sourceentity.isAlive()) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.setHealth((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMaxHealth() : -1) / 2)));
		}
	}
}
