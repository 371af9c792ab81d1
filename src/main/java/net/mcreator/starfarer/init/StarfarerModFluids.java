/*
 * Registers a source and a flowing fluid for each of three liquids, six entries in all, with each
 * pair built from the Source and Flowing inner classes of one fluid class.
 */
package net.mcreator.starfarer.init;

import net.mcreator.starfarer.fluid.ElixirofVitalityFluid;
import net.mcreator.starfarer.fluid.PetroleumFluid;
import net.mcreator.starfarer.fluid.PlasmaOceanWaterFluid;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class StarfarerModFluids {
	/**
	 * Must precede the holders, since static initializers run top to bottom and the register calls
	 * below would otherwise find this field still null.
	 */
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "starfarer");
	/**
	 * The source holder takes the bare name, giving starfarer:petroleum, while its flowing partner
	 * gets a flowing_ prefix; both are typed as FlowingFluid.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> PETROLEUM = REGISTRY.register("petroleum", PetroleumFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_PETROLEUM = REGISTRY.register("flowing_petroleum", PetroleumFluid.Flowing::new);
	public static final DeferredHolder<Fluid, FlowingFluid> ELIXIROF_VITALITY = REGISTRY.register("elixirof_vitality", ElixirofVitalityFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_ELIXIROF_VITALITY = REGISTRY.register("flowing_elixirof_vitality", ElixirofVitalityFluid.Flowing::new);
	public static final DeferredHolder<Fluid, FlowingFluid> PLASMA_OCEAN_WATER = REGISTRY.register("plasma_ocean_water", PlasmaOceanWaterFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_PLASMA_OCEAN_WATER = REGISTRY.register("flowing_plasma_ocean_water", PlasmaOceanWaterFluid.Flowing::new);
}
