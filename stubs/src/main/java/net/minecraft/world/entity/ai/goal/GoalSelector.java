// Stand-in for Minecraft's GoalSelector: goals by priority; each tick stops, starts and ticks them, a running goal blocking later ones that share a flag.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoalSelector {
	public final List<Goal> goals = new ArrayList<>();

	public void addGoal(int priority, Goal goal) {
		goal.priority = priority;
		int i = 0;
		while (i < goals.size() && goals.get(i).priority <= priority)
			i++;
		goals.add(i, goal);
	}

	private boolean blocked(Goal g) {
		for (Goal o : goals)
			if (o != g && o.running && o.priority < g.priority && !Collections.disjoint(o.flags, g.flags))
				return true;
		return false;
	}

	public void tick() {
		for (Goal g : goals)
			if (g.running && (blocked(g) || !g.canContinueToUse())) {
				g.running = false;
				g.stop();
			}
		for (Goal g : goals)
			if (!g.running && !blocked(g) && g.canUse()) {
				for (Goal o : goals)
					if (o.running && o.priority > g.priority && !Collections.disjoint(o.flags, g.flags)) {
						o.running = false;
						o.stop();
					}
				g.running = true;
				g.start();
			}
		for (Goal g : goals)
			if (g.running)
				g.tick();
	}
}
