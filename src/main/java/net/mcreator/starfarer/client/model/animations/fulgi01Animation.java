/*
 * Twelve animation definitions that differ only in length, in seconds, and in the looping flag.
 * Only walk loops. The attack variants atk, o1atk and batk last 0.5 seconds, o1 and b1 last 0.75,
 * and the rest last 1.
 */
package net.mcreator.starfarer.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class fulgi01Animation {
	/**
	 * walk repeats for as long as it runs; stop lasts one second and does not loop.
	 */
	public static final AnimationDefinition walk = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition stop = AnimationDefinition.Builder.withLength(1f).build();
	public static final AnimationDefinition atk = AnimationDefinition.Builder.withLength(0.5f).build();
	public static final AnimationDefinition dead = AnimationDefinition.Builder.withLength(1f).build();
	public static final AnimationDefinition m1 = AnimationDefinition.Builder.withLength(1f).build();
	/**
	 * o1 and b1 last 0.75 seconds; each has a half-second attack definition next to it.
	 */
	public static final AnimationDefinition o1 = AnimationDefinition.Builder.withLength(0.75f).build();
	public static final AnimationDefinition o1atk = AnimationDefinition.Builder.withLength(0.5f).build();
	public static final AnimationDefinition o2 = AnimationDefinition.Builder.withLength(1f).build();
	public static final AnimationDefinition o3 = AnimationDefinition.Builder.withLength(1f).build();
	public static final AnimationDefinition b1 = AnimationDefinition.Builder.withLength(0.75f).build();
	public static final AnimationDefinition batk = AnimationDefinition.Builder.withLength(0.5f).build();
	public static final AnimationDefinition o4 = AnimationDefinition.Builder.withLength(1f).build();
}
