/*
 * Source and flowing variants of one fluid, configured by one shared PROPERTIES. Its suppliers
 * lazily resolve the fluid type, both fluid forms, the bucket item and the liquid block. The
 * flowing variant's amount comes from its LEVEL property, while the source always reports 8.
 */
package net.mcreator.starfarer.fluid;

import net.mcreator.starfarer.init.StarfarerModBlocks;
import net.mcreator.starfarer.init.StarfarerModFluidTypes;
import net.mcreator.starfarer.init.StarfarerModFluids;
import net.mcreator.starfarer.init.StarfarerModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public abstract class PlasmaOceanWaterFluid extends BaseFlowingFluid {
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> StarfarerModFluidTypes.PLASMA_OCEAN_WATER_TYPE.get(), () -> StarfarerModFluids.PLASMA_OCEAN_WATER.get(),
			() -> StarfarerModFluids.FLOWING_PLASMA_OCEAN_WATER.get()).bucket(() -> StarfarerModItems.PLASMA_OCEAN_WATER_BUCKET.get()).block(() -> (LiquidBlock) StarfarerModBlocks.PLASMA_OCEAN_WATER.get());

	/**
	 * The constructor is private, so only Source and Flowing below can extend the class.
	 */
	private PlasmaOceanWaterFluid() {
		super(PROPERTIES);
	}

	public static class Source extends PlasmaOceanWaterFluid {
		public int getAmount(FluidState state) {
			return 8;
		}

		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends PlasmaOceanWaterFluid {
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			// This is required before getAmount can read LEVEL. Without it, getValue(LEVEL) would
			// throw.
			builder.add(LEVEL);
		}

		public int getAmount(FluidState state) {
			return state.getValue(LEVEL);
		}

		public boolean isSource(FluidState state) {
			return false;
		}
	}
}
