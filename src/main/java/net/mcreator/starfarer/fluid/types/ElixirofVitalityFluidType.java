/*
 * A fluid type built from default properties only, with no custom settings.
 */
package net.mcreator.starfarer.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class ElixirofVitalityFluidType extends FluidType {
	public ElixirofVitalityFluidType() {
		super(FluidType.Properties.create());
	}
}
