/*
 * Makes an item that stacks to 16. When used on a block, it passes the level, the clicked
 * coordinates, the player and the held stack to
 * TestDummy1YouJiFangKuaiShiFangKuaiDeWeiZhiProcedure.
 */
package net.mcreator.starfarer.item;

import net.mcreator.starfarer.procedures.TestDummy1YouJiFangKuaiShiFangKuaiDeWeiZhiProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class TestDummy1Item extends Item {
	public TestDummy1Item(Item.Properties properties) {
		super(properties.stacksTo(16));
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		super.useOn(context);
		TestDummy1YouJiFangKuaiShiFangKuaiDeWeiZhiProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getPlayer(), context.getItemInHand());
		// Returns SUCCESS whatever super.useOn reported, so every block click counts as handled.
		return InteractionResult.SUCCESS;
	}
}
