/*
 * Defines the liquid block for the plasma ocean fluid: it gives light level 10, has no collision,
 * and hands every entity found inside it to
 * PlasmaOceanWaterShengWuWanJiaPengZhuangGaiFangKuaiShiProcedure.
 */
package net.mcreator.starfarer.block;

import net.mcreator.starfarer.init.StarfarerModFluids;
import net.mcreator.starfarer.procedures.PlasmaOceanWaterShengWuWanJiaPengZhuangGaiFangKuaiShiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PlasmaOceanWaterBlock extends LiquidBlock {
	public PlasmaOceanWaterBlock(BlockBehaviour.Properties properties) {
		// The fluid supplier is resolved inside the constructor, so the fluid must already be
		// registered when this block is built.
		super(StarfarerModFluids.PLASMA_OCEAN_WATER.get(), properties.strength(100f).noCollision().lightLevel(s -> 10));
	}

	@Override
	protected void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity, InsideBlockEffectApplier insideBlockEffectApplier, boolean intersects) {
		super.entityInside(blockstate, world, pos, entity, insideBlockEffectApplier, intersects);
		// Runs after the base liquid behaviour, once for each time the engine reports this entity
		// inside the block.
		PlasmaOceanWaterShengWuWanJiaPengZhuangGaiFangKuaiShiProcedure.execute(world, entity);
	}
}
