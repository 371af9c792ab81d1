/*
 * One-second swim animation that loops until it is stopped.
 */
package net.mcreator.starfarer.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class GlintSkateAnimation {
	public static final AnimationDefinition animation_swim = AnimationDefinition.Builder.withLength(1f).looping().build();
}
