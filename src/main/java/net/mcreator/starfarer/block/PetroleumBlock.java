package net.mcreator.starfarer.block;

import net.mcreator.starfarer.init.StarfarerModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Fluid block for the PETROLEUM fluid, with no collision; the fluid's holder must resolve when
 * this constructor runs.
 */
public class PetroleumBlock extends LiquidBlock {
	public PetroleumBlock(BlockBehaviour.Properties properties) {
		super(StarfarerModFluids.PETROLEUM.get(), properties.strength(100f).noCollision());
	}
}
