/*
 * Returns true unless the entity is an instance of one of the five listed entity classes,
 * subclasses included; a null entity returns false.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.entity.ArchdemonEntity;
import net.mcreator.starfarer.entity.ArchdemonofGreatVirtueEntity;
import net.mcreator.starfarer.entity.ArchdemonofUnravelingEntity;
import net.mcreator.starfarer.entity.ForgefatherEntity;
import net.mcreator.starfarer.entity.GrandSageEntity;
import net.minecraft.world.entity.Entity;

public class ArchdemonNoAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity instanceof ArchdemonofGreatVirtueEntity) && !(entity instanceof ArchdemonofUnravelingEntity)
				&& !(entity instanceof GrandSageEntity) && !(entity instanceof ForgefatherEntity) && !(entity instanceof ArchdemonEntity);
	}
}
