/*
 * Low frying-pan block backed by FryingPanBlockEntity, with state properties fail (0–2), fire,
 * toss (0–4) and cook (0–4) that all start at zero or false. Right-clicking on the server opens
 * the block entity's menu. A scheduled tick runs WokPiLinFangKuaiGengXinShiProcedure at the pan's
 * position; no code in this class changes the properties itself.
 */
package net.mcreator.starfarer.block;

import net.mcreator.starfarer.block.entity.FryingPanBlockEntity;
import net.mcreator.starfarer.procedures.WokPiLinFangKuaiGengXinShiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FryingPanBlock extends Block implements EntityBlock {
	/**
	 * The allowed range is inclusive, so setting a value outside 0–2 throws.
	 */
	public static final IntegerProperty FAIL = IntegerProperty.create("fail", 0, 2);
	public static final BooleanProperty FIRE = BooleanProperty.create("fire");
	/**
	 * TOSS and COOK each allow the five values 0 through 4.
	 */
	public static final IntegerProperty TOSS = IntegerProperty.create("toss", 0, 4);
	public static final IntegerProperty COOK = IntegerProperty.create("cook", 0, 4);

	public FryingPanBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(1f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		// Every property must get a default here; the state definition built below contains
		// exactly these four.
		this.registerDefaultState(this.stateDefinition.any().setValue(FAIL, 0).setValue(FIRE, false).setValue(TOSS, 0).setValue(COOK, 0));
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Box units are sixteenths of a block, so the pan covers 12×12 pixels, inset 2 on each
		// side, and is 2 pixels tall.
		return box(2, 0, 2, 14, 2, 14);
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FAIL, FIRE, TOSS, COOK);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		WokPiLinFangKuaiGengXinShiProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// The menu opens only server-side and only if the block entity provides one; the position
		// goes with it to the client.
		if (entity instanceof ServerPlayer player && world.getBlockEntity(pos) instanceof MenuProvider menuProvider)
			player.openMenu(menuProvider, pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new FryingPanBlockEntity(pos, state);
	}
}
