package net.mcreator.starfarer.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class icefall_fireflyAnimation {
	public static final AnimationDefinition fly = AnimationDefinition.Builder.withLength(0.5f).looping()
			.addAnimation("wing_r", r(0.5f, 0, 0, -30, 0, 0, 30, 0, 0, -30))
			.addAnimation("wing_l", r(0.5f, 0, 0, 30, 0, 0, -30, 0, 0, 30)).build();
	public static final AnimationDefinition dead = AnimationDefinition.Builder.withLength(1f)
			.addAnimation("body", r(1f, 0, 0, 0, 0, 0, 180)).build();

	private static AnimationChannel r(float len, float... v) {
		Keyframe[] k = new Keyframe[v.length / 3];
		for (int i = 0; i < k.length; i++)
			k[i] = new Keyframe(len * i / (k.length - 1), KeyframeAnimations.degreeVec(v[3 * i], v[3 * i + 1], v[3 * i + 2]), AnimationChannel.Interpolations.LINEAR);
		return new AnimationChannel(AnimationChannel.Targets.ROTATION, k);
	}
}
