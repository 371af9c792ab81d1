/*
 * One-second walk animation that repeats until it is stopped.
 */
package net.mcreator.starfarer.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class Quicksilver_GallAnimation {
	public static final AnimationDefinition animation_walk = AnimationDefinition.Builder.withLength(1f).looping().build();
}
