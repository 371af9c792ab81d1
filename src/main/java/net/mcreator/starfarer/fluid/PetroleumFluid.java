/*
 * Pairs a still source fluid with its spreading form, both built from the shared PROPERTIES that
 * links type, fluids, bucket and block. The outer constructor is private, so only these nested
 * classes can be created.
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

public abstract class PetroleumFluid extends BaseFlowingFluid {
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> StarfarerModFluidTypes.PETROLEUM_TYPE.get(), () -> StarfarerModFluids.PETROLEUM.get(),
			() -> StarfarerModFluids.FLOWING_PETROLEUM.get()).bucket(() -> StarfarerModItems.PETROLEUM_BUCKET.get()).block(() -> (LiquidBlock) StarfarerModBlocks.PETROLEUM.get());

	private PetroleumFluid() {
		super(PROPERTIES);
	}

	public static class Source extends PetroleumFluid {
		public int getAmount(FluidState state) {
			// 8 is the full amount a fluid block can hold.
			return 8;
		}

		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends PetroleumFluid {
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			// LEVEL must be added here because getAmount reads it with getValue, which throws if
			// the state lacks the property. LEVEL ranges from 1 to 8.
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
