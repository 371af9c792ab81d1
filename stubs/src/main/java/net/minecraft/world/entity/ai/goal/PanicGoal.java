// Stand-in for Minecraft's PanicGoal: a mob hurt in the last 5 seconds, or burning, runs to a random spot nearby.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;

public class PanicGoal extends Goal {
	private final PathfinderMob mob;
	private final double speedModifier;

	public PanicGoal(PathfinderMob mob, double speedModifier) {
		super(Flag.MOVE);
		this.mob = mob;
		this.speedModifier = speedModifier;
	}

	public boolean canUse() {
		return mob.isOnFire() || mob.getLastHurtByMob() != null && mob.tickCount - mob.getLastHurtByMobTimestamp() < 100;
	}

	public boolean canContinueToUse() {
		return !mob.getNavigation().isDone();
	}

	public void start() {
		RandomSource r = mob.level().getRandom();
		mob.getNavigation().moveTo(mob.getX() + r.nextInt(11) - 5, mob.getY(), mob.getZ() + r.nextInt(11) - 5, speedModifier);
	}
}
