package net.mcreator.starfarer.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class PLAnimation {
	public static final AnimationDefinition atk = AnimationDefinition.Builder.withLength(0.5f)
			.addAnimation("head", r(0.5f, 0, 0, 0, -30, 0, 0, 0, 0, 0)).build();
	public static final AnimationDefinition dead = AnimationDefinition.Builder.withLength(1f)
			.addAnimation("bone", r(1f, 0, 0, 0, 0, 0, 90)).build();
	public static final AnimationDefinition a1 = AnimationDefinition.Builder.withLength(1f)
			.addAnimation("bone", r(1f, 0, 0, 0, 0, 180, 0, 0, 360, 0)).build();
	public static final AnimationDefinition a2 = AnimationDefinition.Builder.withLength(1f)
			.addAnimation("head", r(1f, 0, 0, 0, 0, 45, 0, 0, -45, 0, 0, 0, 0)).build();
	public static final AnimationDefinition a3 = AnimationDefinition.Builder.withLength(1f)
			.addAnimation("bone30", r(1f, 0, 0, 0, -30, 0, 0, 0, 0, 0)).build();
	public static final AnimationDefinition pt = AnimationDefinition.Builder.withLength(1f)
			.addAnimation("bone", r(1f, 0, 0, 0, 30, 0, 0, 0, 0, 0)).build();
	public static final AnimationDefinition pt2 = AnimationDefinition.Builder.withLength(1f)
			.addAnimation("bone", r(1f, 0, 0, 0, 0, 180, 0, 0, 360, 0)).build();
	public static final AnimationDefinition a4 = AnimationDefinition.Builder.withLength(1f)
			.addAnimation("head", r(1f, 0, 0, 0, 0, 45, 0, 0, -45, 0, 0, 0, 0)).build();

	private static AnimationChannel r(float len, float... v) {
		Keyframe[] k = new Keyframe[v.length / 3];
		for (int i = 0; i < k.length; i++)
			k[i] = new Keyframe(len * i / (k.length - 1), KeyframeAnimations.degreeVec(v[3 * i], v[3 * i + 1], v[3 * i + 2]), AnimationChannel.Interpolations.LINEAR);
		return new AnimationChannel(AnimationChannel.Targets.ROTATION, k);
	}
}
