// Stand-in for Minecraft's RangedAttackGoal: closes in on the target until within range, then shoots at it every interval.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final RangedAttackMob rangedAttackMob;
	private final Mob mob;
	private final double speedModifier;
	private final int attackInterval;
	private final float attackRadius;
	private int attackTime;

	public RangedAttackGoal(RangedAttackMob rangedAttackMob, double speedModifier, int attackInterval, float attackRadius) {
		super(Flag.MOVE, Flag.LOOK);
		this.rangedAttackMob = rangedAttackMob;
		this.mob = (Mob) rangedAttackMob;
		this.speedModifier = speedModifier;
		this.attackInterval = attackInterval;
		this.attackRadius = attackRadius;
	}

	public boolean canUse() {
		LivingEntity t = mob.getTarget();
		return t != null && t.isAlive();
	}

	public void start() {
		attackTime = attackInterval / 2;
	}

	public void stop() {
		mob.getNavigation().stop();
	}

	public void tick() {
		LivingEntity t = mob.getTarget();
		if (t == null)
			return;
		double dist = Math.sqrt(mob.distanceToSqr(t));
		mob.lookAt(EntityAnchorArgument.Anchor.EYES, t.getEyePosition(1));
		if (dist > attackRadius)
			mob.getNavigation().moveTo(t.getX(), t.getY(), t.getZ(), speedModifier);
		else
			mob.getNavigation().stop();
		// Fires with no line-of-sight check, unlike Minecraft, which also needs the mob to see its
		// target.
		if (--attackTime <= 0 && dist <= attackRadius) {
			rangedAttackMob.performRangedAttack(t, Math.max(0.1f, (float) dist / attackRadius));
			attackTime = attackInterval;
		}
	}
}
