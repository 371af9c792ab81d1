/*
 * Makes a single-stack staff whose right-click runs
 * ApprenticeStaffYouJiKongQiShiShiTiDeWeiZhiProcedure with the player and returns the default use
 * result.
 */
package net.mcreator.starfarer.item;

import net.mcreator.starfarer.procedures.ApprenticeStaffYouJiKongQiShiShiTiDeWeiZhiProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class ApprenticeStaffItem extends Item {
	public ApprenticeStaffItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// Only the player is passed, so the procedure gets neither the hand nor the stack.
		ApprenticeStaffYouJiKongQiShiShiTiDeWeiZhiProcedure.execute(entity);
		return ar;
	}
}
