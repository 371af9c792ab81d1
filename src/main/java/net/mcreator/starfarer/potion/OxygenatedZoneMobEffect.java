/*
 * A beneficial effect defined only by its category and colour, with no modifiers or tick
 * behaviour.
 */
package net.mcreator.starfarer.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class OxygenatedZoneMobEffect extends MobEffect {
	public OxygenatedZoneMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1639937);
	}
}
