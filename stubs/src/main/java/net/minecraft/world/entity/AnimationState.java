// Stand-in for Minecraft's AnimationState: whether an entity animation runs and the tick it started.
package net.minecraft.world.entity;

public class AnimationState {
	private int startTick = -1;

	public void start(int tick) {
		startTick = tick;
	}

	public void stop() {
		startTick = -1;
	}

	public void animateWhen(boolean condition, int tick) {
		if (!condition)
			stop();
		else if (startTick < 0)
			start(tick);
	}
}
