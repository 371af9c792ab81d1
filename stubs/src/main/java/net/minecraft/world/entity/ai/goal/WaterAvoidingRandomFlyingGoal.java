// Stand-in for Minecraft's WaterAvoidingRandomFlyingGoal: a random stroll through the air, up to 7 blocks up or down.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class WaterAvoidingRandomFlyingGoal extends RandomStrollGoal {
	public WaterAvoidingRandomFlyingGoal(PathfinderMob mob, double speedModifier) {
		super(mob, speedModifier);
	}

	protected Vec3 getPosition() {
		return super.getPosition().add(0, mob.level().getRandom().nextInt(15) - 7, 0);
	}
}
