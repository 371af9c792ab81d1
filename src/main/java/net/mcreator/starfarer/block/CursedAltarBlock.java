/*
 * Stone-like block with hardness 5 and resistance 1200 that gives light level 3. Its whole
 * right-click behaviour is delegated to CursedAltarShuBiaoYouJianDanJiFangKuaiShiProcedure.
 */
package net.mcreator.starfarer.block;

import net.mcreator.starfarer.procedures.CursedAltarShuBiaoYouJianDanJiFangKuaiShiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;

public class CursedAltarBlock extends Block {
	public CursedAltarBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(5f, 1200f).requiresCorrectToolForDrops().lightLevel(s -> 3).instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// No side check here, so the procedure runs on both client and server; it gets the
		// clicking player.
		CursedAltarShuBiaoYouJianDanJiFangKuaiShiProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
		return InteractionResult.SUCCESS;
	}
}
