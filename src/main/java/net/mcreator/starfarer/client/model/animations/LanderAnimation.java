/*
 * One two-second land animation that plays once, without looping.
 */
package net.mcreator.starfarer.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class LanderAnimation {
	public static final AnimationDefinition animation_land = AnimationDefinition.Builder.withLength(2f).build();
}
