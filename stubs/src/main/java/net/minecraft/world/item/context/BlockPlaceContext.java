// Stand-in for Minecraft's BlockPlaceContext: the position a block is being placed at, and by whom.
package net.minecraft.world.item.context;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(Level level, @Nullable Player player, InteractionHand hand, ItemStack stack, BlockPos pos, Direction face) {
		// getClickedPos gives pos unchanged, unlike Minecraft, which steps across the clicked face
		// unless that block is replaceable.
		super(level, player, hand, stack, pos, face);
	}
}
