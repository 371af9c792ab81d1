/*
 * Reports whether a rocket is near the given point and has a location attribute of exactly 10. It
 * takes the RocketEntity nearest the point inside a box that reaches 3 blocks out on each axis. It
 * returns false when there is no such rocket.
 */
package net.mcreator.starfarer.procedures;

import java.util.Comparator;

import net.mcreator.starfarer.entity.RocketEntity;
import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Planet10Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		Vec3 _center = new Vec3(x, y, z);
		RocketEntity _rocket = world.getEntitiesOfClass(RocketEntity.class, new AABB(_center, _center).inflate(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).findFirst().orElse(null);
		if (_rocket == null)
			return false;
		// A rocket without the location attribute reads as 0, so it can never match 10.
		double location = _rocket.getAttributes().hasAttribute(StarfarerModAttributes.LOCATION) ? _rocket.getAttribute(StarfarerModAttributes.LOCATION).getValue() : 0;
		return location == 10;
	}
}
