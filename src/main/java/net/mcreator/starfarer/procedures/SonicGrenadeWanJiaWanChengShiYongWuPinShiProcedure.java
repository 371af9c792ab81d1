/*
 * Uses up one item from the stack after use, except when the user is a player with instabuild
 * ability.
 */
package net.mcreator.starfarer.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SonicGrenadeWanJiaWanChengShiYongWuPinShiProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Non-player users always consume an item; shrink lowers the stack count by one.
		if (!(entity instanceof Player _plr && _plr.getAbilities().instabuild))
			itemstack.shrink(1);
	}
}
