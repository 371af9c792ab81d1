/*
 * A fluid type using default properties; none of its settings are customized.
 */
package net.mcreator.starfarer.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class PetroleumFluidType extends FluidType {
	public PetroleumFluidType() {
		super(FluidType.Properties.create());
	}
}
