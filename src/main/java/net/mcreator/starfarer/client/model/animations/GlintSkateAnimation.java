package net.mcreator.starfarer.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class GlintSkateAnimation {
	public static final AnimationDefinition animation_swim = AnimationDefinition.Builder.withLength(1f).looping()
			.addAnimation("tail", r(1f, 0, -20, 0, 0, 20, 0, 0, -20, 0))
			.addAnimation("fin_r", r(1f, 0, 0, -20, 0, 0, 20, 0, 0, -20))
			.addAnimation("fin_l", r(1f, 0, 0, 20, 0, 0, -20, 0, 0, 20)).build();

	private static AnimationChannel r(float len, float... v) {
		Keyframe[] k = new Keyframe[v.length / 3];
		for (int i = 0; i < k.length; i++)
			k[i] = new Keyframe(len * i / (k.length - 1), KeyframeAnimations.degreeVec(v[3 * i], v[3 * i + 1], v[3 * i + 2]), AnimationChannel.Interpolations.LINEAR);
		return new AnimationChannel(AnimationChannel.Targets.ROTATION, k);
	}
}
