/*
 * Returns true only for a non-null entity that is none of the three frostbound cannibal types, so
 * null and those types all yield false.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.entity.FrostboundCannibalEntity;
import net.mcreator.starfarer.entity.FrostboundCannibalShamanEntity;
import net.mcreator.starfarer.entity.FrostboundCannibalWarriorEntity;
import net.minecraft.world.entity.Entity;

public class No2AttackFrostboundCannibalProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity instanceof FrostboundCannibalEntity) && !(entity instanceof FrostboundCannibalWarriorEntity) && !(entity instanceof FrostboundCannibalShamanEntity);
	}
}
