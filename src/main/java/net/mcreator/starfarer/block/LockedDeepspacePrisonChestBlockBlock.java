/*
 * Unbreakable chest block backed by LockedDeepspacePrisonChestBlockBlockEntity. Right-clicking
 * passes the player to LockedDeepspacePrisonChestBlockShuBiaoYouJianDanJiFangKuaiShiProcedure
 * instead of opening a menu directly.
 */
package net.mcreator.starfarer.block;

import net.mcreator.starfarer.block.entity.LockedDeepspacePrisonChestBlockBlockEntity;
import net.mcreator.starfarer.procedures.LockedDeepspacePrisonChestBlockShuBiaoYouJianDanJiFangKuaiShiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;

public class LockedDeepspacePrisonChestBlockBlock extends Block implements EntityBlock {
	public LockedDeepspacePrisonChestBlockBlock(BlockBehaviour.Properties properties) {
		// Hardness -1 blocks mining in survival; noOcclusion stops neighbouring faces from being
		// culled against it.
		super(properties.strength(-1, 3600000F).noOcclusion().instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Called on both sides with the clicking player, with no check of which side is running.
		LockedDeepspacePrisonChestBlockShuBiaoYouJianDanJiFangKuaiShiProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Creates the block entity even though nothing here reads from it.
		return new LockedDeepspacePrisonChestBlockBlockEntity(pos, state);
	}
}
