// Stand-in for Minecraft's KeyframeAnimation: a definition bound to model parts; applies the keyframes at a time.
package net.minecraft.client.animation;

import java.util.List;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;

public class KeyframeAnimation {
	record Entry(ModelPart part, AnimationChannel channel) {
	}

	private final AnimationDefinition definition;
	private final List<Entry> entries;

	KeyframeAnimation(AnimationDefinition definition, List<Entry> entries) {
		this.definition = definition;
		this.entries = entries;
	}

	public void apply(AnimationState state, float ageInTicks, float speed) {
		if (state.isStarted())
			applyAt(state.getTimeInMillis(ageInTicks) * speed / 1000f, 1);
	}

	public void applyWalk(float walkPosition, float walkSpeed, float timeMultiplier, float scaleMultiplier) {
		applyAt(walkPosition * 50 * timeMultiplier / 1000f, Math.min(walkSpeed * scaleMultiplier, 1));
	}

	public void applyAt(float seconds, float scale) {
		float len = definition.lengthInSeconds();
		float t = definition.looping() && len > 0 ? seconds % len : seconds;
		for (Entry e : entries)
			e.channel().apply(e.part(), t, scale);
	}
}
