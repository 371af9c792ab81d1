// Stand-in for Minecraft's FloatGoal: a mob in water swims upward.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	private final Mob mob;

	public FloatGoal(Mob mob) {
		super(Flag.JUMP);
		this.mob = mob;
	}

	public boolean canUse() {
		return mob.isInWater();
	}

	public void tick() {
		mob.push(0, 0.04, 0);
	}
}
