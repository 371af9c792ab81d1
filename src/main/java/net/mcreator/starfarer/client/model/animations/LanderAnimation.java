package net.mcreator.starfarer.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class LanderAnimation {
	public static final AnimationDefinition animation_land = AnimationDefinition.Builder.withLength(2f)
			.addAnimation("bone14", r(2f, 0, 0, 0, 0, 45, 0)).build();

	private static AnimationChannel r(float len, float... v) {
		Keyframe[] k = new Keyframe[v.length / 3];
		for (int i = 0; i < k.length; i++)
			k[i] = new Keyframe(len * i / (k.length - 1), KeyframeAnimations.degreeVec(v[3 * i], v[3 * i + 1], v[3 * i + 2]), AnimationChannel.Interpolations.LINEAR);
		return new AnimationChannel(AnimationChannel.Targets.ROTATION, k);
	}
}
