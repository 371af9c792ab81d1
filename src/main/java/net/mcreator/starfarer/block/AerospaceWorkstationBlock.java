/*
 * Metal workstation block backed by AerospaceWorkstationBlockEntity, with a boolean "gui" state
 * that starts false. A right-click on the server opens the block entity's menu and passes the
 * block position along with it.
 */
package net.mcreator.starfarer.block;

import net.mcreator.starfarer.block.entity.AerospaceWorkstationBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;

public class AerospaceWorkstationBlock extends Block implements EntityBlock {
	/**
	 * Nothing in this class ever changes GUI after the default state is set.
	 */
	public static final BooleanProperty GUI = BooleanProperty.create("gui");

	public AerospaceWorkstationBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(3f, 10f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.IRON_XYLOPHONE));
		this.registerDefaultState(this.stateDefinition.any().setValue(GUI, false));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// The property must be added here; otherwise the setValue call in the constructor would
		// throw because the state definition lacks it.
		builder.add(GUI);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Opens only on the server and only if the block entity at pos provides a menu; on the
		// client it just reports success.
		if (entity instanceof ServerPlayer player && world.getBlockEntity(pos) instanceof MenuProvider menuProvider)
			player.openMenu(menuProvider, pos);
		// Returns SUCCESS on every side and path, even when no menu opened.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new AerospaceWorkstationBlockEntity(pos, state);
	}
}
