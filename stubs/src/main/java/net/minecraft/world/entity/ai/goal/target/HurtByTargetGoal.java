// Stand-in for Minecraft's HurtByTargetGoal: makes whoever last hurt the mob its target.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
	private final PathfinderMob mob;
	private int timestamp = -1;

	public HurtByTargetGoal(PathfinderMob mob) {
		super(Flag.TARGET);
		this.mob = mob;
	}

	public boolean canUse() {
		LivingEntity attacker = mob.getLastHurtByMob();
		// Takes any live attacker without targeting conditions, unlike Minecraft, which checks the
		// mob can attack it.
		return attacker != null && attacker.isAlive() && mob.getLastHurtByMobTimestamp() != timestamp && attacker != mob;
	}

	public boolean canContinueToUse() {
		return mob.getTarget() != null && mob.getTarget().isAlive();
	}

	public void start() {
		mob.setTarget(mob.getLastHurtByMob());
		timestamp = mob.getLastHurtByMobTimestamp();
	}

	public void stop() {
		mob.setTarget(null);
	}
}
