/*
 * Makes an item that stacks to 16. Its right-click passes the player and the stack in the used
 * hand to PulmonaryCauterizationInjectorYouJiKongQiShiShiTiDeWeiZhiProcedure and returns the
 * default use result.
 */
package net.mcreator.starfarer.item;

import net.mcreator.starfarer.procedures.PulmonaryCauterizationInjectorYouJiKongQiShiShiTiDeWeiZhiProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class PulmonaryCauterizationInjectorItem extends Item {
	public PulmonaryCauterizationInjectorItem(Item.Properties properties) {
		super(properties.stacksTo(16));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// The stack is looked up by hand, so the procedure acts on the exact stack being used.
		PulmonaryCauterizationInjectorYouJiKongQiShiShiTiDeWeiZhiProcedure.execute(entity, entity.getItemInHand(hand));
		return ar;
	}
}
