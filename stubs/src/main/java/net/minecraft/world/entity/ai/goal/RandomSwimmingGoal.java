// Stand-in for Minecraft's RandomSwimmingGoal: a random stroll, up and down too, for a mob in water.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomSwimmingGoal extends RandomStrollGoal {
	public RandomSwimmingGoal(PathfinderMob mob, double speedModifier, int interval) {
		super(mob, speedModifier, interval);
	}

	public boolean canUse() {
		return mob.isInWater() && super.canUse();
	}

	protected Vec3 getPosition() {
		return super.getPosition().add(0, mob.level().getRandom().nextInt(15) - 7, 0);
	}
}
