/*
 * Single-stack item that, when used on a block, passes the level, the clicked block's coordinates,
 * the player and the held stack to a procedure.
 */
package net.mcreator.starfarer.item;

import net.mcreator.starfarer.procedures.Tier1RocketYouJiFangKuaiShiFangKuaiDeWeiZhiProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class Tier1RocketItem extends Item {
	public Tier1RocketItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		super.useOn(context);
		// The result of super.useOn is ignored, and SUCCESS is returned whatever the procedure
		// does.
		Tier1RocketYouJiFangKuaiShiFangKuaiDeWeiZhiProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getPlayer(), context.getItemInHand());
		return InteractionResult.SUCCESS;
	}
}
