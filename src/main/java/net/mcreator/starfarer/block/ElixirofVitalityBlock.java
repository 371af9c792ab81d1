/*
 * Fluid block for the ELIXIROF_VITALITY fluid, with no collision; the fluid's holder must already
 * be resolvable when this constructor runs.
 */
package net.mcreator.starfarer.block;

import net.mcreator.starfarer.init.StarfarerModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ElixirofVitalityBlock extends LiquidBlock {
	public ElixirofVitalityBlock(BlockBehaviour.Properties properties) {
		super(StarfarerModFluids.ELIXIROF_VITALITY.get(), properties.strength(100f).noCollision());
	}
}
