// Stand-in for Minecraft's WaterBoundPathNavigation: navigation that only sets out while its mob is in water.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class WaterBoundPathNavigation extends PathNavigation {
	public WaterBoundPathNavigation(Mob mob, Level level) {
		super(mob, level);
	}

	public boolean moveTo(double x, double y, double z, double speed) {
		return mob.isInWater() && super.moveTo(x, y, z, speed);
	}
}
