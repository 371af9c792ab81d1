/*
 * Implements a wok block that stores a horizontal facing and four counter properties in its block
 * state, and creates a WokBlockEntity for each placed block. Placement resets every counter and
 * turns the wok so its handle points back toward the placing player. The facing alone picks one of
 * four cached outline shapes. A scheduled tick hands the position to a procedure class, and a
 * right-click with no item on the server opens a WokOrFryingPanMenu tied to the block position.
 * Block events and comparator readings are both delegated to the block entity, which holds the
 * inventory.
 */
package net.mcreator.starfarer.block;

import io.netty.buffer.Unpooled;

import java.util.function.Function;

import net.mcreator.starfarer.block.entity.WokBlockEntity;
import net.mcreator.starfarer.procedures.WokPiLinFangKuaiGengXinShiProcedure;
import net.mcreator.starfarer.world.inventory.WokOrFryingPanMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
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
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WokBlock extends Block implements EntityBlock {
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * Ranges 0 to 2. Like TOSS and COOK, this class only ever sets it to 0, in the default state
	 * and on placement, so any other value is written by code outside this block.
	 */
	public static final IntegerProperty FAIL = IntegerProperty.create("fail", 0, 2);
	public static final BooleanProperty FIRE = BooleanProperty.create("fire");
	/**
	 * TOSS and COOK each range 0 to 4, and setValue throws on anything larger.
	 */
	public static final IntegerProperty TOSS = IntegerProperty.create("toss", 0, 4);
	public static final IntegerProperty COOK = IntegerProperty.create("cook", 0, 4);
	/**
	 * Built once in the constructor, so getShape only looks up a shape and never unions boxes.
	 */
	private final Function<BlockState, VoxelShape> shapes;

	public WokBlock(BlockBehaviour.Properties properties) {
		// noOcclusion and the false conductor test stop the thin pan from hiding neighbouring
		// faces or conducting redstone like a solid block.
		super(properties.sound(SoundType.METAL).strength(1f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		this.shapes = makeShapes();
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(FAIL, 0).setValue(FIRE, false).setValue(TOSS, 0).setValue(COOK, 0));
	}

	// The shape depends only on FACING; the other properties are ignored when caching shapes.
	private Function<BlockState, VoxelShape> makeShapes() {
		// Coordinates are in sixteenths of a block. Each case unions a base plate dipping to y
		// -0.25, three stepped rim rings reaching y 3, and one handle that sticks 4 units past the
		// face named by FACING.
		return this.getShapeForEachState(state -> {
			VoxelShape shape;
			switch (state.getValue(FACING)) {
				case NORTH:
					shape = Shapes.or(box(4, -0.25, 4, 12, 0.75, 12), box(4, 0.5, 3, 12, 1.5, 4), box(4, 0.5, 12, 12, 1.5, 13), box(4, 1.25, 13, 12, 2.25, 14),
							box(12, 1.25, 12, 13, 2.25, 13), box(12, 1.25, 3, 13, 2.25, 4), box(3, 1.25, 12, 4, 2.25, 13), box(3, 1.25, 3, 4, 2.25, 4), box(12, 2, 13, 13, 3, 14),
							box(12, 2, 2, 13, 3, 3), box(3, 2, 2, 4, 3, 3), box(3, 2, 13, 4, 3, 14), box(2, 2, 3, 3, 3, 4), box(13, 2, 3, 14, 3, 4), box(13, 2, 12, 14, 3, 13),
							box(2, 2, 12, 3, 3, 13), box(4, 1.25, 2, 12, 2.25, 3), box(4, 2, 1, 12, 3, 2), box(7, 1.5, -4, 9, 3.5, 1), box(4, 2, 14, 12, 3, 15),
							box(3, 0.5, 4, 4, 1.5, 12), box(12, 0.5, 4, 13, 1.5, 12), box(2, 1.25, 4, 3, 2.25, 12), box(13, 1.25, 4, 14, 2.25, 12), box(1, 2, 4, 2, 3, 12),
							box(14, 2, 4, 15, 3, 12));
					break;
				// The EAST handle spans x 15 to 20 at z 7 to 9.
				case EAST:
					shape = Shapes.or(box(4, -0.25, 4, 12, 0.75, 12), box(12, 0.5, 4, 13, 1.5, 12), box(3, 0.5, 4, 4, 1.5, 12), box(2, 1.25, 4, 3, 2.25, 12),
							box(3, 1.25, 12, 4, 2.25, 13), box(12, 1.25, 12, 13, 2.25, 13), box(3, 1.25, 3, 4, 2.25, 4), box(12, 1.25, 3, 13, 2.25, 4), box(2, 2, 12, 3, 3, 13),
							box(13, 2, 12, 14, 3, 13), box(13, 2, 3, 14, 3, 4), box(2, 2, 3, 3, 3, 4), box(12, 2, 2, 13, 3, 3), box(12, 2, 13, 13, 3, 14),
							box(3, 2, 13, 4, 3, 14), box(3, 2, 2, 4, 3, 3), box(13, 1.25, 4, 14, 2.25, 12), box(14, 2, 4, 15, 3, 12), box(15, 1.5, 7, 20, 3.5, 9),
							box(1, 2, 4, 2, 3, 12), box(4, 0.5, 3, 12, 1.5, 4), box(4, 0.5, 12, 12, 1.5, 13), box(4, 1.25, 2, 12, 2.25, 3), box(4, 1.25, 13, 12, 2.25, 14),
							box(4, 2, 1, 12, 3, 2), box(4, 2, 14, 12, 3, 15));
					break;
				// The WEST handle spans x -4 to 1.
				case WEST:
					shape = Shapes.or(box(4, -0.25, 4, 12, 0.75, 12), box(3, 0.5, 4, 4, 1.5, 12), box(12, 0.5, 4, 13, 1.5, 12), box(13, 1.25, 4, 14, 2.25, 12),
							box(12, 1.25, 3, 13, 2.25, 4), box(3, 1.25, 3, 4, 2.25, 4), box(12, 1.25, 12, 13, 2.25, 13), box(3, 1.25, 12, 4, 2.25, 13), box(13, 2, 3, 14, 3, 4),
							box(2, 2, 3, 3, 3, 4), box(2, 2, 12, 3, 3, 13), box(13, 2, 12, 14, 3, 13), box(3, 2, 13, 4, 3, 14), box(3, 2, 2, 4, 3, 3), box(12, 2, 2, 13, 3, 3),
							box(12, 2, 13, 13, 3, 14), box(2, 1.25, 4, 3, 2.25, 12), box(1, 2, 4, 2, 3, 12), box(-4, 1.5, 7, 1, 3.5, 9), box(14, 2, 4, 15, 3, 12),
							box(4, 0.5, 12, 12, 1.5, 13), box(4, 0.5, 3, 12, 1.5, 4), box(4, 1.25, 13, 12, 2.25, 14), box(4, 1.25, 2, 12, 2.25, 3), box(4, 2, 14, 12, 3, 15),
							box(4, 2, 1, 12, 3, 2));
					break;
				// FACING holds only horizontal values, so this branch is SOUTH, with the handle at
				// z 15 to 20.
				default:
					shape = Shapes.or(box(4, -0.25, 4, 12, 0.75, 12), box(4, 0.5, 12, 12, 1.5, 13), box(4, 0.5, 3, 12, 1.5, 4), box(4, 1.25, 2, 12, 2.25, 3),
							box(3, 1.25, 3, 4, 2.25, 4), box(3, 1.25, 12, 4, 2.25, 13), box(12, 1.25, 3, 13, 2.25, 4), box(12, 1.25, 12, 13, 2.25, 13), box(3, 2, 2, 4, 3, 3),
							box(3, 2, 13, 4, 3, 14), box(12, 2, 13, 13, 3, 14), box(12, 2, 2, 13, 3, 3), box(13, 2, 12, 14, 3, 13), box(2, 2, 12, 3, 3, 13),
							box(2, 2, 3, 3, 3, 4), box(13, 2, 3, 14, 3, 4), box(4, 1.25, 13, 12, 2.25, 14), box(4, 2, 14, 12, 3, 15), box(7, 1.5, 15, 9, 3.5, 20),
							box(4, 2, 1, 12, 3, 2), box(12, 0.5, 4, 13, 1.5, 12), box(3, 0.5, 4, 4, 1.5, 12), box(13, 1.25, 4, 14, 2.25, 12), box(2, 1.25, 4, 3, 2.25, 12),
							box(14, 2, 4, 15, 3, 12), box(1, 2, 4, 2, 3, 12));
					break;
			}
			return shape;
		}, FAIL, FIRE, TOSS, COOK);
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return this.shapes.apply(state);
	}

	/**
	 * Together with the zero dampening below, this lets sky and block light pass straight through
	 * the wok.
	 */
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
		builder.add(FACING, FAIL, FIRE, TOSS, COOK);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// A null from the superclass means placement is refused, and it is passed on unchanged.
		BlockState state = super.getStateForPlacement(context);
		if (state == null)
			return null;
		// Taking the opposite of the player's look means a player facing north gets SOUTH, which
		// puts the handle at z 15 to 20, on the player's side of the block.
		return state.setValue(FACING, context.getHorizontalDirection().getOpposite()).setValue(FAIL, 0).setValue(FIRE, false).setValue(TOSS, 0).setValue(COOK, 0);
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Mirroring becomes the rotation the mirror implies for the current facing, so only FACING
		// changes and the counters stay as they are.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		// This runs on scheduled ticks only, after the default tick. The procedure gets bare
		// integer coordinates and must look up the block itself.
		WokPiLinFangKuaiGengXinShiProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The superclass result is ignored. SUCCESS is returned on both client and server, whether
		// or not a menu opened.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		if (entity instanceof ServerPlayer player) {
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Wok");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The menu gets a new buffer holding only the block position, the same
					// position openMenu sends to the client, so both sides bind the menu to this
					// block.
					return new WokOrFryingPanMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider getMenuProvider(BlockState state, Level worldIn, BlockPos pos) {
		// This provider is separate from the one opened on use. It yields the block entity only if
		// that entity implements MenuProvider, and null otherwise.
		BlockEntity tileEntity = worldIn.getBlockEntity(pos);
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new WokBlockEntity(pos, state);
	}

	@Override
	public boolean triggerEvent(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.triggerEvent(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.getBlockEntity(pos);
		// The block entity decides whether a block event is handled. With no entity present, the
		// event is reported as unhandled.
		return blockEntity == null ? false : blockEntity.triggerEvent(eventID, eventParam);
	}

	@Override
	protected void affectNeighborsAfterRemoval(BlockState blockstate, ServerLevel world, BlockPos blockpos, boolean flag) {
		// Notifies neighbours after removal so comparators reading this block refresh their
		// output.
		Containers.updateNeighboursAfterDestroy(blockstate, world, blockpos);
	}

	@Override
	public boolean hasAnalogOutputSignal(BlockState state) {
		return true;
	}

	@Override
	public int getAnalogOutputSignal(BlockState blockState, Level world, BlockPos pos, Direction direction) {
		BlockEntity tileentity = world.getBlockEntity(pos);
		// Comparator strength follows how full the entity's slots are, from 0 to 15. Any other
		// entity, or none, gives 0.
		if (tileentity instanceof WokBlockEntity be)
			return AbstractContainerMenu.getRedstoneSignalFromContainer(be);
		return 0;
	}
}
