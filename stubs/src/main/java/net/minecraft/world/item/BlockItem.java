// Stand-in for Minecraft's BlockItem: the item of a block (kept in Item.BY_BLOCK); using it on a block places the block.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	public Block getBlock() {
		return block;
	}

	public InteractionResult useOn(UseOnContext context) {
		BlockPlaceContext place = new BlockPlaceContext(context.getLevel(), context.getPlayer(), context.getHand(), context.getItemInHand(),
				context.getClickedPos().relative(context.getClickedFace()), context.getClickedFace());
		BlockState state = block.getStateForPlacement(place);
		if (state == null || !place.getLevel().setBlock(place.getClickedPos(), state, 3))
			return InteractionResult.FAIL;
		// One item is always used up, even for a creative player, who keeps it in Minecraft.
		place.getItemInHand().shrink(1);
		return InteractionResult.SUCCESS;
	}
}
