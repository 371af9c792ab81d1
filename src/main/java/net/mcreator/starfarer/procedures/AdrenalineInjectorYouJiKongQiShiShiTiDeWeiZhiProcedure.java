/*
 * Gives a living entity 600 ticks of ADRENALINE at amplifier 0 with particles hidden, then uses up
 * one item from the stack unless the user is a player with instabuild.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AdrenalineInjectorYouJiKongQiShiShiTiDeWeiZhiProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.ADRENALINE, 600, 0, false, false));
		// The stack shrinks on both client and server, whereas the effect above is added only on
		// the server.
		if (!(entity instanceof Player _plr && _plr.getAbilities().instabuild))
			itemstack.shrink(1);
	}
}
