/*
 * Reports whether the rocket nearest the given point, within 3 blocks on each axis, has a rocket
 * level below its rim value. It returns false when no rocket is found.
 */
package net.mcreator.starfarer.procedures;

import java.util.Comparator;

import net.mcreator.starfarer.entity.RocketEntity;
import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RocketIterationMismatchProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		Vec3 _center = new Vec3(x, y, z);
		RocketEntity _rocket = world.getEntitiesOfClass(RocketEntity.class, new AABB(_center, _center).inflate(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).findFirst().orElse(null);
		if (_rocket == null)
			return false;
		// Missing attributes read as 0. A rocket with level 1 and rim 2 gives true; one with
		// neither attribute compares 0 < 0 and gives false.
		double level = _rocket.getAttributes().hasAttribute(StarfarerModAttributes.ROCKET_LEVEL) ? _rocket.getAttribute(StarfarerModAttributes.ROCKET_LEVEL).getValue() : 0;
		double rim = _rocket.getAttributes().hasAttribute(StarfarerModAttributes.RIM) ? _rocket.getAttribute(StarfarerModAttributes.RIM).getValue() : 0;
		return level < rim;
	}
}
