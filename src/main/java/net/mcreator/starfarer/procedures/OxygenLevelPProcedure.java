/*
 * Reads the current OXYGEN_TANK_LEVEL value, modifiers included. An entity without that attribute,
 * a non-living entity and null all read as 0.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OxygenLevelPProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(StarfarerModAttributes.OXYGEN_TANK_LEVEL) : false)
				? (entity instanceof LivingEntity _entGetAttr ? _entGetAttr.getAttribute(StarfarerModAttributes.OXYGEN_TANK_LEVEL) : null).getValue()
				: 0;
	}
}
