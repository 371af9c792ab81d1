/*
 * Checks the reload condition for a revolver: the result is true only when a player has the item
 * on cooldown and the AMMO attribute is 0.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class RevolverReloadProcedure {
	public static boolean execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		// A non-player counts as 0 percent cooldown, so it always gets false; a missing AMMO
		// attribute reads as 0.
		return (((entity instanceof Player _plrCldRem ? _plrCldRem.getCooldowns().getCooldownPercent(itemstack, 0) * 100 : 0) > 0)
				&& ((entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(StarfarerModAttributes.AMMO) ? _entity.getAttribute(StarfarerModAttributes.AMMO).getValue() : 0) == 0));
	}
}
