/*
 * Defines the source and flowing forms of one fluid. Both are built from the shared PROPERTIES,
 * which ties together the fluid type, the two fluids, the bucket and the liquid block. Source
 * reports a full amount of 8, while Flowing stores its amount in the LEVEL state property.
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

public abstract class ElixirofVitalityFluid extends BaseFlowingFluid {
	/**
	 * Every reference is a supplier, so the registry entries are read only when first needed, not
	 * when this class loads. The block supplier must return a LiquidBlock, or the cast fails.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> StarfarerModFluidTypes.ELIXIROF_VITALITY_TYPE.get(), () -> StarfarerModFluids.ELIXIROF_VITALITY.get(),
			() -> StarfarerModFluids.FLOWING_ELIXIROF_VITALITY.get()).bucket(() -> StarfarerModItems.ELIXIROF_VITALITY_BUCKET.get()).block(() -> (LiquidBlock) StarfarerModBlocks.ELIXIROF_VITALITY.get());

	private ElixirofVitalityFluid() {
		super(PROPERTIES);
	}

	public static class Source extends ElixirofVitalityFluid {
		public int getAmount(FluidState state) {
			return 8;
		}

		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends ElixirofVitalityFluid {
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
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
