/*
 * Drives a toggled weather state for the starfarer:cerberus dimension, checked after every player
 * tick. The CERBERUS_WEATHER game rule holds the state. While the rule is on, each player in that
 * dimension gets flame particles, a short breathing effect unless protected, and a 1-in-1500 roll
 * to switch the rule off. While it is off, each such player rolls 1 in 3000 to switch it on. Every
 * player rolls separately, so more players in the dimension make both switches more likely.
 */
package net.mcreator.starfarer.procedures;

import javax.annotation.Nullable;

import net.mcreator.starfarer.init.StarfarerModGameRules;
import net.mcreator.starfarer.init.StarfarerModMobEffects;
import net.mcreator.starfarer.init.StarfarerModParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class SpecialWeatherP2Procedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The else branch also runs on the client, where world is not a ServerLevel, and its roll
		// then changes nothing because setting the rule needs a ServerLevel.
		if ((world instanceof ServerLevel _sl
				&& _sl.getGameRules().get(StarfarerModGameRules.CERBERUS_WEATHER.get()))) {
			if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("starfarer:cerberus"))) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(StarfarerModParticleTypes.CERBERUS_FLAME_FLOWER_PARTICLE.get(), x, y, z, 60, 6, 6, 6, 0.1);
				// Only players whose head slot lacks the starfarer:filtration enchantment (level
				// 0, which includes an empty slot) and who lack PULMONARY_IMMUNIZATION are
				// affected; getOrThrow throws if that enchantment is not registered.
				if ((entity instanceof Player) && (entity instanceof LivingEntity _armorEnt ? _armorEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("starfarer:filtration")))) == 0
						&& !((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(StarfarerModMobEffects.PULMONARY_IMMUNIZATION)))) {
					// The effect lasts 20 ticks but is reapplied each tick while the conditions
					// hold, so it ends about a second after the player leaves, gains protection or
					// the weather stops; the two false flags make it non-ambient and hide its
					// particles.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.PULMONARY_CAUTERIZATION, 20, 0, false, false));
				}
				if (Mth.nextInt(RandomSource.create(), 1, 1500) == 750) {
					if (world instanceof ServerLevel _serverLevel) {
						_serverLevel.getGameRules().set(StarfarerModGameRules.CERBERUS_WEATHER.get(), false, world.getServer());
					}
				}
			}
		} else {
			if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("starfarer:cerberus"))
					&& Mth.nextInt(RandomSource.create(), 1, 3000) == 1500) {
				if (world instanceof ServerLevel _serverLevel) {
					_serverLevel.getGameRules().set(StarfarerModGameRules.CERBERUS_WEATHER.get(), true, world.getServer());
				}
			}
		}
	}
}
