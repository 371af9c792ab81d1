/*
 * Registers two world-generation feature types under the starfarer namespace through one deferred
 * register; each holder resolves to its feature only after the register's suppliers run during
 * registry loading.
 */
package net.mcreator.starfarer.init;

import net.mcreator.starfarer.world.features.BlueAgaveFeature;
import net.mcreator.starfarer.world.features.StickyRicePlantSpawnFeature;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class StarfarerModFeatures {
	/**
	 * Declared before the holders because static fields initialize in textual order and each
	 * register call below needs this object.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(Registries.FEATURE, "starfarer");
	public static final DeferredHolder<Feature<?>,Feature<?>> STICKY_RICE_PLANT_SPAWN = REGISTRY.register("sticky_rice_plant_spawn", StickyRicePlantSpawnFeature::new);
	public static final DeferredHolder<Feature<?>,Feature<?>> BLUE_AGAVE = REGISTRY.register("blue_agave", BlueAgaveFeature::new);
}
