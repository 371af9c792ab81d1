/*
 * Neutral effect defined only by its category and color, with no modifiers or tick behavior.
 */
package net.mcreator.starfarer.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FillBlockMobEffect extends MobEffect {
	public FillBlockMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
	}
}
