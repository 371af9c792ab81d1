/*
 * Unbreakable block with a boolean power state that starts true. Right-clicking runs
 * StrongCellBlockKeystoneShuBiaoYouJianDanJiFangKuaiShiProcedure at its position, and nothing in
 * this class changes POWER.
 */
package net.mcreator.starfarer.block;

import net.mcreator.starfarer.procedures.StrongCellBlockKeystoneShuBiaoYouJianDanJiFangKuaiShiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;

public class StrongCellBlockKeystoneBlock extends Block {
	public static final BooleanProperty POWER = BooleanProperty.create("power");

	public StrongCellBlockKeystoneBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(-1, 3600000F).instrument(NoteBlockInstrument.BASEDRUM));
		// A newly placed keystone is powered; anything that reads POWER sees true until some other
		// code sets it.
		this.registerDefaultState(this.stateDefinition.any().setValue(POWER, true));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Registering the property here is what makes the setValue call in the constructor valid.
		builder.add(POWER);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Only the coordinates are passed, not the player, and the call runs on both client and
		// server.
		StrongCellBlockKeystoneShuBiaoYouJianDanJiFangKuaiShiProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		return InteractionResult.SUCCESS;
	}
}
