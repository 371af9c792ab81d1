// Stand-in for Minecraft's PathNavigation: a mob's walk target (a straight path), handed to its MoveControl each tick until reached.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	protected final Mob mob;
	private Vec3 target;
	private double speed;

	public PathNavigation(Mob mob, Level level) {
		this.mob = mob;
	}

	public boolean moveTo(double x, double y, double z, double speed) {
		target = new Vec3(x, y, z);
		this.speed = speed;
		return true;
	}

	public boolean isDone() {
		return target == null;
	}

	public void stop() {
		target = null;
	}

	public void tick() {
		if (target != null && mob.position().distanceToSqr(target) < 1.0E-4)
			target = null;
		if (target != null)
			mob.getMoveControl().setWantedPosition(target.x, target.y, target.z, speed);
	}
}
