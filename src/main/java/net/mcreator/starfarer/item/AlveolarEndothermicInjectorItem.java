/*
 * Makes an item that stacks to 16. Its right-click passes the player and the stack in the used
 * hand to AlveolarEndothermicInjectorYouJiKongQiShiShiTiDeWeiZhiProcedure and returns the default
 * use result.
 */
package net.mcreator.starfarer.item;

import net.mcreator.starfarer.procedures.AlveolarEndothermicInjectorYouJiKongQiShiShiTiDeWeiZhiProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class AlveolarEndothermicInjectorItem extends Item {
	public AlveolarEndothermicInjectorItem(Item.Properties properties) {
		super(properties.stacksTo(16));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// The stack is looked up by hand, so the procedure acts on the exact stack being used.
		AlveolarEndothermicInjectorYouJiKongQiShiShiTiDeWeiZhiProcedure.execute(entity, entity.getItemInHand(hand));
		return ar;
	}
}
