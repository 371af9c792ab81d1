/*
 * Two animations: a half-second fly that loops and a one-second dead that plays once.
 */
package net.mcreator.starfarer.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class icefall_fireflyAnimation {
	public static final AnimationDefinition fly = AnimationDefinition.Builder.withLength(0.5f).looping().build();
	public static final AnimationDefinition dead = AnimationDefinition.Builder.withLength(1f).build();
}
