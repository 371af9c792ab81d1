package net.mcreator.starfarer.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class Saw_Spine_SaurianAnimation {
	public static final AnimationDefinition animation_walk = AnimationDefinition.Builder.withLength(1f).looping()
			.addAnimation("leg_fr", r(1f, 30, 0, 0, -30, 0, 0, 30, 0, 0))
			.addAnimation("leg_bl", r(1f, 30, 0, 0, -30, 0, 0, 30, 0, 0))
			.addAnimation("leg_fl", r(1f, -30, 0, 0, 30, 0, 0, -30, 0, 0))
			.addAnimation("leg_br", r(1f, -30, 0, 0, 30, 0, 0, -30, 0, 0)).build();
	public static final AnimationDefinition animation_dead = AnimationDefinition.Builder.withLength(1f)
			.addAnimation("body", r(1f, 0, 0, 0, 0, 0, 90)).build();
	public static final AnimationDefinition animation_atk = AnimationDefinition.Builder.withLength(0.5f)
			.addAnimation("head", r(0.5f, 0, 0, 0, -40, 0, 0, 0, 0, 0)).build();

	private static AnimationChannel r(float len, float... v) {
		Keyframe[] k = new Keyframe[v.length / 3];
		for (int i = 0; i < k.length; i++)
			k[i] = new Keyframe(len * i / (k.length - 1), KeyframeAnimations.degreeVec(v[3 * i], v[3 * i + 1], v[3 * i + 2]), AnimationChannel.Interpolations.LINEAR);
		return new AnimationChannel(AnimationChannel.Targets.ROTATION, k);
	}
}
