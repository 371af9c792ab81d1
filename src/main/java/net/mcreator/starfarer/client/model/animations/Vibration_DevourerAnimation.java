/*
 * Six animation definitions for the same entity, each with a length in seconds and a looping flag:
 * attack is 0.5 seconds, the others 1 second, and only walk loops.
 */
package net.mcreator.starfarer.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class Vibration_DevourerAnimation {
	public static final AnimationDefinition animation_atk = AnimationDefinition.Builder.withLength(0.5f).build();
	public static final AnimationDefinition animation_dead = AnimationDefinition.Builder.withLength(1f).build();
	/**
	 * Looping walk; the attack, death and a1 to a3 definitions play once.
	 */
	public static final AnimationDefinition animation_walk = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition animation_a1 = AnimationDefinition.Builder.withLength(1f).build();
	public static final AnimationDefinition animation_a2 = AnimationDefinition.Builder.withLength(1f).build();
	public static final AnimationDefinition animation_a3 = AnimationDefinition.Builder.withLength(1f).build();
}
