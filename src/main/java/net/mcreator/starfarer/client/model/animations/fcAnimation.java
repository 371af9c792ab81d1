/*
 * Three animations: a half-second atk and a one-second dead that play once, and a one-second walk
 * that loops.
 */
package net.mcreator.starfarer.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class fcAnimation {
	public static final AnimationDefinition atk = AnimationDefinition.Builder.withLength(0.5f).build();
	public static final AnimationDefinition walk = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition dead = AnimationDefinition.Builder.withLength(1f).build();
}
