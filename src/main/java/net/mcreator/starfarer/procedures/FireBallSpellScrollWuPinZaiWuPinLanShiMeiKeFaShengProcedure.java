/*
 * Removes one item from the stack when its damage value exactly equals its maximum damage.
 */
package net.mcreator.starfarer.procedures;

import net.minecraft.world.item.ItemStack;

public class FireBallSpellScrollWuPinZaiWuPinLanShiMeiKeFaShengProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.getDamageValue() == itemstack.getMaxDamage())
			itemstack.shrink(1);
	}
}
