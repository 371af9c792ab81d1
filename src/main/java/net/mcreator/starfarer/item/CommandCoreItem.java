/*
 * Makes an item that stacks to 16. When used on a block, it passes the level, the clicked block
 * coordinates and the held stack to CommandCoreYouJiFangKuaiShiFangKuaiDeWeiZhiProcedure.
 */
package net.mcreator.starfarer.item;

import net.mcreator.starfarer.procedures.CommandCoreYouJiFangKuaiShiFangKuaiDeWeiZhiProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class CommandCoreItem extends Item {
	public CommandCoreItem(Item.Properties properties) {
		super(properties.stacksTo(16));
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		super.useOn(context);
		CommandCoreYouJiFangKuaiShiFangKuaiDeWeiZhiProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getItemInHand());
		// Returns SUCCESS whatever super.useOn reported, so every block click counts as handled.
		return InteractionResult.SUCCESS;
	}
}
