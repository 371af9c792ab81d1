/*
 * Defines a horizontally facing pot block whose block state carries a facing direction plus four
 * cooking-related properties, and whose behaviour is handed off to outside procedures and a
 * per-position IronPotBlockEntity. Player clicks and scheduled ticks only pass the world and
 * coordinates to a procedure; menus, block events and comparator output all look up the block
 * entity at the position. The collision and outline shape depends only on FACING and is built once
 * per state in the constructor.
 */
package net.mcreator.starfarer.block;

import java.util.function.Function;

import net.mcreator.starfarer.block.entity.IronPotBlockEntity;
import net.mcreator.starfarer.procedures.IronPotPiLinFangKuaiGengXinShiProcedure;
import net.mcreator.starfarer.procedures.IronPotShuBiaoYouJianDanJiFangKuaiShiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class IronPotBlock extends Block implements EntityBlock {
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
	public static final BooleanProperty COOK = BooleanProperty.create("cook");
	/**
	 * SOUP accepts 0 to 4 and COOKING accepts 0 to 12; setValue rejects any value outside these
	 * ranges with an exception.
	 */
	public static final IntegerProperty SOUP = IntegerProperty.create("soup", 0, 4);
	public static final IntegerProperty COOKING = IntegerProperty.create("cooking", 0, 12);
	public static final BooleanProperty SUCCESS = BooleanProperty.create("success");
	/**
	 * Filled once in the constructor so that getShape is a lookup rather than a rebuild of about
	 * fifteen boxes on every call.
	 */
	private final Function<BlockState, VoxelShape> shapes;
	public IronPotBlock(BlockBehaviour.Properties properties) {
		super(
			properties.sound(SoundType.METAL)
				.strength(1f)
				.noOcclusion()
				.isRedstoneConductor((bs, br, bp) -> false)
		);
		// A freshly defined state is north-facing, not cooking, with both counters at 0 and
		// SUCCESS false; getStateForPlacement sets the same values except facing.
		this.registerDefaultState(this.stateDefinition.any()
			.setValue(FACING, Direction.NORTH)
			.setValue(COOK, false)
			.setValue(SOUP, Integer.valueOf(0))
			.setValue(COOKING, Integer.valueOf(0))
			.setValue(SUCCESS, false)
		);
		this.shapes = this.makeShapes();
	}

	private Function<BlockState, VoxelShape> makeShapes() {
		// COOK, SOUP, COOKING and SUCCESS are passed as ignored properties, so states that differ
		// only in those share one shape and only FACING picks it.
		return this.getShapeForEachState(state -> {
			VoxelShape shape;
			// NORTH and the default branch list the same boxes, as do EAST and WEST, so the shape
			// really has two variants, one per axis.
			switch (state.<Direction>getValue(FACING)) {
				// Coordinates are in sixteenths of a block: a base plate at y 0 to 1, walls up to
				// y 11, a rim at y 11 to 12, a top piece reaching y 14, and side pieces at y 9 to
				// 10 that stick out to x 0.5 and 15.5.
				case NORTH -> shape = Shapes.or(
					box(2, 0, 2, 14, 1, 14),
					box(1.5, 11, 1.5, 14.5, 12, 14.5),
					box(10.5, 12, 7.5, 11.5, 14, 8.5),
					box(5.5, 13, 7.5, 10.5, 14, 8.5),
					box(4.5, 12, 7.5, 5.5, 14, 8.5),
					box(3, 1, 2, 13, 11, 3),
					box(3, 1, 13, 13, 11, 14),
					box(2, 1, 2, 3, 11, 14),
					box(1, 9, 4.5, 2, 10, 5.5),
					box(0.5, 9, 5.5, 1.5, 10, 10.5),
					box(1, 9, 10.5, 2, 10, 11.5),
					box(14, 9, 10.5, 15, 10, 11.5),
					box(14, 9, 4.5, 15, 10, 5.5),
					box(14.5, 9, 5.5, 15.5, 10, 10.5),
					box(13, 1, 2, 14, 11, 14)
				);
				case EAST -> shape = Shapes.or(
					box(2, 0, 2, 14, 1, 14),
					box(1.5, 11, 1.5, 14.5, 12, 14.5),
					box(7.5, 12, 10.5, 8.5, 14, 11.5),
					box(7.5, 13, 5.5, 8.5, 14, 10.5),
					box(7.5, 12, 4.5, 8.5, 14, 5.5),
					box(13, 1, 3, 14, 11, 13),
					box(2, 1, 3, 3, 11, 13),
					box(2, 1, 2, 14, 11, 3),
					box(10.5, 9, 1, 11.5, 10, 2),
					box(5.5, 9, 0.5, 10.5, 10, 1.5),
					box(4.5, 9, 1, 5.5, 10, 2),
					box(4.5, 9, 14, 5.5, 10, 15),
					box(10.5, 9, 14, 11.5, 10, 15),
					box(5.5, 9, 14.5, 10.5, 10, 15.5),
					box(2, 1, 13, 14, 11, 14)
				);
				case WEST -> shape = Shapes.or(
					box(2, 0, 2, 14, 1, 14),
					box(1.5, 11, 1.5, 14.5, 12, 14.5),
					box(7.5, 12, 4.5, 8.5, 14, 5.5),
					box(7.5, 13, 5.5, 8.5, 14, 10.5),
					box(7.5, 12, 10.5, 8.5, 14, 11.5),
					box(2, 1, 3, 3, 11, 13),
					box(13, 1, 3, 14, 11, 13),
					box(2, 1, 13, 14, 11, 14),
					box(4.5, 9, 14, 5.5, 10, 15),
					box(5.5, 9, 14.5, 10.5, 10, 15.5),
					box(10.5, 9, 14, 11.5, 10, 15),
					box(10.5, 9, 1, 11.5, 10, 2),
					box(4.5, 9, 1, 5.5, 10, 2),
					box(5.5, 9, 0.5, 10.5, 10, 1.5),
					box(2, 1, 2, 14, 11, 3)
				);
				// Reached for SOUTH; it swaps the order of the boxes relative to NORTH but covers
				// the same volume.
				default -> shape = Shapes.or(
					box(2, 0, 2, 14, 1, 14),
					box(1.5, 11, 1.5, 14.5, 12, 14.5),
					box(4.5, 12, 7.5, 5.5, 14, 8.5),
					box(5.5, 13, 7.5, 10.5, 14, 8.5),
					box(10.5, 12, 7.5, 11.5, 14, 8.5),
					box(3, 1, 13, 13, 11, 14),
					box(3, 1, 2, 13, 11, 3),
					box(13, 1, 2, 14, 11, 14),
					box(14, 9, 10.5, 15, 10, 11.5),
					box(14.5, 9, 5.5, 15.5, 10, 10.5),
					box(14, 9, 4.5, 15, 10, 5.5),
					box(1, 9, 4.5, 2, 10, 5.5),
					box(1, 9, 10.5, 2, 10, 11.5),
					box(0.5, 9, 5.5, 1.5, 10, 10.5),
					box(2, 1, 2, 3, 11, 14)
				);
			}
			return shape;
		}, COOK, SOUP, COOKING, SUCCESS);
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return shapes.apply(state);
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state) {
		return true;
	}

	@Override
	public int getLightDampening(BlockState state) {
		return 0;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING, COOK, SOUP, COOKING, SUCCESS);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		BlockState state = super.getStateForPlacement(context);
		if (state == null) {
			return null;
		}
		return state.setValue(FACING, context.getHorizontalDirection().getOpposite())
			.setValue(COOK, false)
			.setValue(SOUP, 0)
			.setValue(COOKING, 0)
			.setValue(SUCCESS, false);
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.<Direction>getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		return state.rotate(mirrorIn.getRotation(state.<Direction>getValue(FACING)));
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		IronPotPiLinFangKuaiGengXinShiProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		double hitX = hit.getLocation().x;
		double hitY = hit.getLocation().y;
		double hitZ = hit.getLocation().z;
		Direction direction = hit.getDirection();

		// The procedure gets the clicking player and the block coordinates only; SUCCESS is
		// returned whatever it does.
		IronPotShuBiaoYouJianDanJiFangKuaiShiProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider getMenuProvider(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.getBlockEntity(pos);
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new IronPotBlockEntity(pos, state);
	}

	@Override
	public boolean triggerEvent(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.triggerEvent(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.getBlockEntity(pos);
		return blockEntity == null ? false : blockEntity.triggerEvent(eventID, eventParam);
	}

	@Override
	public boolean hasAnalogOutputSignal(BlockState state) {
		return true;
	}

	@Override
	public int getAnalogOutputSignal(BlockState blockState, Level world, BlockPos pos, Direction direction) {
		BlockEntity tileentity = world.getBlockEntity(pos);
		if (tileentity instanceof IronPotBlockEntity be) {
			return AbstractContainerMenu.getRedstoneSignalFromContainer(be);
		}
		return 0;
	}
}
