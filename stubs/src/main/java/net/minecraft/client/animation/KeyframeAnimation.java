// Stand-in for Minecraft's KeyframeAnimation: an animation baked for a model; with no keyframes to apply, it leaves the model's pose as it is.
package net.minecraft.client.animation;

import net.minecraft.world.entity.AnimationState;

public class KeyframeAnimation {
	public void apply(AnimationState state, float ageInTicks, float speed) {
	}

	public void applyWalk(float walkPosition, float walkSpeed, float timeMultiplier, float scaleMultiplier) {
	}
}
