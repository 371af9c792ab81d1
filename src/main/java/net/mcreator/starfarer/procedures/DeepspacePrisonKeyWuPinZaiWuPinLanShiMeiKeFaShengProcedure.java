/*
 * Removes one item from the given stack unless the holder is in the starfarer:the_exiled_lands
 * dimension or is a player with creative instant-build. A null entity leaves the stack untouched.
 */
package net.mcreator.starfarer.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DeepspacePrisonKeyWuPinZaiWuPinLanShiMeiKeFaShengProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Both conditions must fail to consume: being in the exiled lands or having instabuild
		// each spares the item on its own.
		if (!(entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("starfarer:the_exiled_lands"))) && !(entity instanceof Player _plr && _plr.getAbilities().instabuild)) {
			itemstack.shrink(1);
		}
	}
}
