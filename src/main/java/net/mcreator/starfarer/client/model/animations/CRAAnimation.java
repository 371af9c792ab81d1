/*
 * Holds thirteen animation definitions that differ only in length, in seconds, and in the looping
 * flag; only walk loops. The others last 0.5, 0.75 or 1 second and stop at the end.
 */
package net.mcreator.starfarer.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class CRAAnimation {
	/**
	 * walk is one second long and repeats until it is stopped.
	 */
	public static final AnimationDefinition walk = AnimationDefinition.Builder.withLength(1f).looping().build();
	/**
	 * atk is the shortest, at half a second.
	 */
	public static final AnimationDefinition atk = AnimationDefinition.Builder.withLength(0.5f).build();
	public static final AnimationDefinition a1 = AnimationDefinition.Builder.withLength(1f).build();
	public static final AnimationDefinition a2 = AnimationDefinition.Builder.withLength(1f).build();
	public static final AnimationDefinition a3 = AnimationDefinition.Builder.withLength(0.75f).build();
	public static final AnimationDefinition a4 = AnimationDefinition.Builder.withLength(1f).build();
	public static final AnimationDefinition pchange = AnimationDefinition.Builder.withLength(1f).build();
	public static final AnimationDefinition p1 = AnimationDefinition.Builder.withLength(0.75f).build();
	public static final AnimationDefinition p2 = AnimationDefinition.Builder.withLength(1f).build();
	public static final AnimationDefinition dead = AnimationDefinition.Builder.withLength(1f).build();
	public static final AnimationDefinition fake_dead = AnimationDefinition.Builder.withLength(1f).build();
	public static final AnimationDefinition a5 = AnimationDefinition.Builder.withLength(1f).build();
	public static final AnimationDefinition P3 = AnimationDefinition.Builder.withLength(1f).build();
}
