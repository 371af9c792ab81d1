package net.mcreator.starfarer.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class MagDrifterAnimation {
	public static final AnimationDefinition animation_walk = AnimationDefinition.Builder.withLength(1f).looping()
			.addAnimation("tail", r(1f, 0, -20, 0, 0, 20, 0, 0, -20, 0))
			.addAnimation("fin_r", r(1f, 0, 0, -20, 0, 0, 20, 0, 0, -20))
			.addAnimation("fin_l", r(1f, 0, 0, 20, 0, 0, -20, 0, 0, 20)).build();
	public static final AnimationDefinition animation_atk = AnimationDefinition.Builder.withLength(0.5f)
			.addAnimation("body", r(0.5f, 0, 0, 0, -20, 0, 0, 0, 0, 0))
			.addAnimation("tail", r(0.5f, 0, 0, 0, 20, 0, 0, 0, 0, 0)).build();

	private static AnimationChannel r(float len, float... v) {
		Keyframe[] k = new Keyframe[v.length / 3];
		for (int i = 0; i < k.length; i++)
			k[i] = new Keyframe(len * i / (k.length - 1), KeyframeAnimations.degreeVec(v[3 * i], v[3 * i + 1], v[3 * i + 2]), AnimationChannel.Interpolations.LINEAR);
		return new AnimationChannel(AnimationChannel.Targets.ROTATION, k);
	}
}
