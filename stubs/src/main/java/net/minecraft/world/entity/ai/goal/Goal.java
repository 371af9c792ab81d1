// Stand-in for Minecraft's Goal: one behaviour of a mob, started, ticked and stopped by its GoalSelector; flags mark what it controls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	public enum Flag { MOVE, LOOK, JUMP, TARGET }

	final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);
	int priority;
	boolean running;

	protected Goal(Flag... flags) {
		for (Flag f : flags)
			this.flags.add(f);
	}

	public abstract boolean canUse();

	public boolean canContinueToUse() {
		return canUse();
	}

	public void start() {
	}

	public void stop() {
	}

	public void tick() {
	}
}
