/*
 * Registers one potion under the "starfarer" namespace that applies the mod's pulmonary
 * cauterization effect.
 */
package net.mcreator.starfarer.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class StarfarerModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, "starfarer");
	/**
	 * 3600 ticks is 3 minutes at 20 ticks per second. Amplifier 0 means level I, and the two false
	 * flags make the effect non-ambient and hide its particles.
	 */
	public static final DeferredHolder<Potion, Potion> PULMONARY_CAUTERIZATION_POTION = REGISTRY.register("pulmonary_cauterization_potion",
			() -> new Potion("pulmonary_cauterization_potion", new MobEffectInstance(StarfarerModMobEffects.PULMONARY_CAUTERIZATION, 3600, 0, false, false)));
}
