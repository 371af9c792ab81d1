// Stand-in for Minecraft's RandomLookAroundGoal: now and then turns the mob's head to a random direction for a second or two.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	private final Mob mob;
	private int lookTime;

	public RandomLookAroundGoal(Mob mob) {
		super(Flag.MOVE, Flag.LOOK);
		this.mob = mob;
	}

	public boolean canUse() {
		return mob.level().getRandom().nextFloat() < 0.02f;
	}

	public boolean canContinueToUse() {
		return lookTime >= 0;
	}

	public void start() {
		lookTime = 20 + mob.level().getRandom().nextInt(20);
		mob.yHeadRot = mob.getYRot() + mob.level().getRandom().nextFloat() * 360 - 180;
	}

	public void tick() {
		lookTime--;
	}
}
