/*
 * Defines a fluid type built from default FluidType properties, with no settings changed.
 */
package net.mcreator.starfarer.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class PlasmaOceanWaterFluidType extends FluidType {
	public PlasmaOceanWaterFluidType() {
		super(FluidType.Properties.create());
	}
}
