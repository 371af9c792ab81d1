// Stand-in for Minecraft's NearestAttackableTargetGoal: now and then targets the nearest living entity of a class within follow range that the selector accepts.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private final int randomInterval;
	private final TargetingConditions.Selector selector;
	private LivingEntity found;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, 10, mustSee, false, null);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, TargetingConditions.Selector selector) {
		// mustSee and mustReach are ignored here, whereas Minecraft checks sight and a reachable
		// path.
		super(Flag.TARGET);
		this.mob = mob;
		this.targetType = targetType;
		this.randomInterval = randomInterval;
		this.selector = selector;
	}

	private double range() {
		return mob.getAttributes().hasAttribute(Attributes.FOLLOW_RANGE) ? mob.getAttributeValue(Attributes.FOLLOW_RANGE) : 16;
	}

	public boolean canUse() {
		if (randomInterval > 0 && mob.level().getRandom().nextInt(randomInterval) != 0 || !(mob.level() instanceof ServerLevel sl))
			return false;
		// The search box reaches the full follow range up and down, whereas Minecraft's reaches
		// only 4 blocks vertically.
		found = mob.level().getEntitiesOfClass(targetType, mob.getBoundingBox().inflate(range()), e -> e != mob && e.isAlive()
				&& !(e instanceof Player p && (p.isCreative() || p.isSpectator())) && (selector == null || selector.test(e, sl)))
				.stream().filter(e -> mob.distanceToSqr(e) <= range() * range()).min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null);
		return found != null;
	}

	public boolean canContinueToUse() {
		LivingEntity t = mob.getTarget();
		return t != null && t.isAlive() && mob.distanceToSqr(t) <= range() * range();
	}

	public void start() {
		mob.setTarget(found);
	}

	public void stop() {
		mob.setTarget(null);
	}
}
