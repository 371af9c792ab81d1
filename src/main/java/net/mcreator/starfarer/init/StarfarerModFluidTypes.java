/*
 * Declares the shared fluid types for three fluids, petroleum, elixir of vitality and plasma ocean
 * water, each built lazily by its constructor reference when the fluid-type registry is populated.
 */
package net.mcreator.starfarer.init;

import net.mcreator.starfarer.fluid.types.ElixirofVitalityFluidType;
import net.mcreator.starfarer.fluid.types.PetroleumFluidType;
import net.mcreator.starfarer.fluid.types.PlasmaOceanWaterFluidType;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class StarfarerModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "starfarer");
	/**
	 * These ids match the source fluid ids in StarfarerModFluids; the two sit in separate
	 * registries, so the shared names do not clash.
	 */
	public static final DeferredHolder<FluidType, FluidType> PETROLEUM_TYPE = REGISTRY.register("petroleum", PetroleumFluidType::new);
	public static final DeferredHolder<FluidType, FluidType> ELIXIROF_VITALITY_TYPE = REGISTRY.register("elixirof_vitality", ElixirofVitalityFluidType::new);
	public static final DeferredHolder<FluidType, FluidType> PLASMA_OCEAN_WATER_TYPE = REGISTRY.register("plasma_ocean_water", PlasmaOceanWaterFluidType::new);
}
