package net.mcreator.starfarer.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class Vibration_DevourerAnimation {
	public static final AnimationDefinition animation_atk = AnimationDefinition.Builder.withLength(0.5f)
			.addAnimation("bone4", r(0.5f, 0, 0, 0, -30, 0, 0, 0, 0, 0)).build();
	public static final AnimationDefinition animation_dead = AnimationDefinition.Builder.withLength(1f)
			.addAnimation("bone7", r(1f, 0, 0, 0, 0, 0, 90)).build();
	public static final AnimationDefinition animation_walk = AnimationDefinition.Builder.withLength(1f).looping()
			.addAnimation("bone5", r(1f, 0, -20, 0, 0, 20, 0, 0, -20, 0))
			.addAnimation("bone4", r(1f, 0, 10, 0, 0, -10, 0, 0, 10, 0)).build();
	public static final AnimationDefinition animation_a1 = AnimationDefinition.Builder.withLength(1f)
			.addAnimation("bone7", r(1f, 0, 0, 0, 0, 180, 0, 0, 360, 0)).build();
	public static final AnimationDefinition animation_a2 = AnimationDefinition.Builder.withLength(1f)
			.addAnimation("bone4", r(1f, 0, 0, 0, 0, 45, 0, 0, -45, 0, 0, 0, 0)).build();
	public static final AnimationDefinition animation_a3 = AnimationDefinition.Builder.withLength(1f)
			.addAnimation("bone5", r(1f, 0, 0, 0, -30, 0, 0, 0, 0, 0)).build();

	private static AnimationChannel r(float len, float... v) {
		Keyframe[] k = new Keyframe[v.length / 3];
		for (int i = 0; i < k.length; i++)
			k[i] = new Keyframe(len * i / (k.length - 1), KeyframeAnimations.degreeVec(v[3 * i], v[3 * i + 1], v[3 * i + 2]), AnimationChannel.Interpolations.LINEAR);
		return new AnimationChannel(AnimationChannel.Targets.ROTATION, k);
	}
}
