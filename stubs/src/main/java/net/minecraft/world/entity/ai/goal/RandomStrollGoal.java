// Stand-in for Minecraft's RandomStrollGoal: now and then walks to a random spot up to 10 blocks away.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob mob;
	protected final double speedModifier;
	protected final int interval;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this(mob, speedModifier, 120);
	}

	public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) {
		super(Flag.MOVE);
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.interval = interval;
	}

	public boolean canUse() {
		return !mob.isVehicle() && mob.getNavigation().isDone() && mob.level().getRandom().nextInt(interval) == 0;
	}

	public boolean canContinueToUse() {
		return !mob.getNavigation().isDone();
	}

	/**
	 * Picks any point within 10 blocks on x and z at the mob's own height, unchecked; Minecraft
	 * searches for a reachable spot.
	 */
	protected Vec3 getPosition() {
		RandomSource r = mob.level().getRandom();
		return mob.position().add(r.nextInt(21) - 10, 0, r.nextInt(21) - 10);
	}

	public void start() {
		Vec3 p = getPosition();
		mob.getNavigation().moveTo(p.x, p.y, p.z, speedModifier);
	}

	public void stop() {
		mob.getNavigation().stop();
	}
}
