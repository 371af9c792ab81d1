// Stand-in for Minecraft's MeleeAttackGoal: chases the mob's target and hits it when in reach, once a second.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speedModifier;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		// The followingTargetEvenIfNotSeen argument is ignored, and no line of sight is needed to
		// chase or hit.
		super(Flag.MOVE, Flag.LOOK);
		this.mob = mob;
		this.speedModifier = speedModifier;
	}

	public boolean canUse() {
		LivingEntity t = mob.getTarget();
		return t != null && t.isAlive();
	}

	public void start() {
		mob.setAggressive(true);
		ticksUntilNextAttack = 0;
	}

	public void stop() {
		mob.setAggressive(false);
		mob.getNavigation().stop();
	}

	public void tick() {
		LivingEntity t = mob.getTarget();
		if (t == null)
			return;
		mob.lookAt(EntityAnchorArgument.Anchor.EYES, t.getEyePosition(1));
		mob.getNavigation().moveTo(t.getX(), t.getY(), t.getZ(), speedModifier);
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		double reach = mob.getBbWidth() * 2 + t.getBbWidth();
		if (ticksUntilNextAttack == 0 && mob.distanceToSqr(t) <= reach * reach && mob.level() instanceof ServerLevel sl) {
			ticksUntilNextAttack = 20;
			mob.swing(InteractionHand.MAIN_HAND);
			mob.doHurtTarget(sl, t);
		}
	}
}
