/*
 * Applies per-dimension gravity effects and glass-helmet equipment on every entity tick. The tick
 * handler and the public overload both feed the private execute, which returns at once for null
 * entities and for the End, Nether and Overworld. For each of the mod's dimensions it compares the
 * entity's current dimension against a key built from that dimension's id and runs the matching
 * block. Players get a pair of effects with a per-dimension amplifier. In some dimensions zombies
 * and skeletons are given a glass helmet instead, and in two dimensions non-player entities
 * receive gravity effects that depend on enchanted leggings.
 */
package net.mcreator.starfarer.procedures;

import javax.annotation.Nullable;

import net.mcreator.starfarer.init.StarfarerModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.skeleton.Skeleton;
import net.minecraft.world.entity.monster.zombie.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class SMProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Runs the same logic with no event, for callers outside the event bus.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * The event argument is never read; the world is used only to look up the enchantment registry
	 * in the goliat and phantom blocks.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null) {
			return;
		}
		// An entity is in exactly one dimension, so at most one of the following blocks runs per
		// tick.
		if (entity.level().dimension() != Level.END && entity.level().dimension() != Level.NETHER && entity.level().dimension() != Level.OVERWORLD) {
			if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("starfarer:theia_luna"))) {
				if (!(entity instanceof Player)) {
					// Non-living entities yield ItemStack.EMPTY here, which is not glass, but they
					// then fail the Zombie and Skeleton checks, so nothing changes for them.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() != Blocks.GLASS.asItem())) {
						if ((entity instanceof Zombie)) {
							// Once the glass helmet is on, the check above fails on later ticks,
							// so the equipment and the knockback value are set only once per mob
							// unless the helmet is removed.
							if (entity instanceof LivingEntity _entity)
								_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Blocks.GLASS));
							// The attribute is changed only when the mob has it; its base value is
							// set to 10 at the same moment the helmet is equipped.
							if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.KNOCKBACK_RESISTANCE))
								_livingEntity.getAttribute(Attributes.KNOCKBACK_RESISTANCE).setBaseValue(10);
						}
						// Skeletons get the helmet only; their knockback resistance is left
						// unchanged.
						if ((entity instanceof Skeleton)) {
							if (entity instanceof LivingEntity _entity)
								_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Blocks.GLASS));
						}
					}
				}
				// Each effect lasts 10 ticks but is re-added every tick, so it lasts exactly as
				// long as the player stays here. Amplifier 1 shows as level II. The effects are
				// added only on the server side.
				if (entity instanceof Player) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.LOWER_GRAVITY_2, 10, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.LOWER_GRAVITY, 10, 0, false, false));
				}
			}
			// Same mob handling as theia_luna, but LOWER_GRAVITY_2 uses amplifier 4, which is
			// level V.
			if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("starfarer:amber"))) {
				if (!(entity instanceof Player)) {
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() != Blocks.GLASS.asItem())) {
						if ((entity instanceof Zombie)) {
							if (entity instanceof LivingEntity _entity)
								_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Blocks.GLASS));
							if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.KNOCKBACK_RESISTANCE))
								_livingEntity.getAttribute(Attributes.KNOCKBACK_RESISTANCE).setBaseValue(10);
						}
						if ((entity instanceof Skeleton)) {
							if (entity instanceof LivingEntity _entity)
								_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Blocks.GLASS));
						}
					}
				}
				if (entity instanceof Player) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.LOWER_GRAVITY_2, 10, 4, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.LOWER_GRAVITY, 10, 0, false, false));
				}
			}
			// Same as theia_luna apart from LOWER_GRAVITY_2 at amplifier 3, which is level IV.
			if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("starfarer:glaze"))) {
				if (!(entity instanceof Player)) {
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() != Blocks.GLASS.asItem())) {
						if ((entity instanceof Zombie)) {
							if (entity instanceof LivingEntity _entity)
								_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Blocks.GLASS));
							if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.KNOCKBACK_RESISTANCE))
								_livingEntity.getAttribute(Attributes.KNOCKBACK_RESISTANCE).setBaseValue(10);
						}
						if ((entity instanceof Skeleton)) {
							if (entity instanceof LivingEntity _entity)
								_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Blocks.GLASS));
						}
					}
				}
				if (entity instanceof Player) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.LOWER_GRAVITY_2, 10, 3, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.LOWER_GRAVITY, 10, 0, false, false));
				}
			}
			// Identical to the glaze block, including amplifier 3.
			if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("starfarer:cerberus"))) {
				if (!(entity instanceof Player)) {
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() != Blocks.GLASS.asItem())) {
						if ((entity instanceof Zombie)) {
							if (entity instanceof LivingEntity _entity)
								_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Blocks.GLASS));
							if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.KNOCKBACK_RESISTANCE))
								_livingEntity.getAttribute(Attributes.KNOCKBACK_RESISTANCE).setBaseValue(10);
						}
						if ((entity instanceof Skeleton)) {
							if (entity instanceof LivingEntity _entity)
								_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Blocks.GLASS));
						}
					}
				}
				if (entity instanceof Player) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.LOWER_GRAVITY_2, 10, 3, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.LOWER_GRAVITY, 10, 0, false, false));
				}
			}
			// Only players are affected here, with amplifier 4 as in amber; mobs get no glass
			// helmet.
			if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("starfarer:the_exiled_lands"))) {
				if (entity instanceof Player) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.LOWER_GRAVITY_2, 10, 4, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.LOWER_GRAVITY, 10, 0, false, false));
				}
			}
			// Here only non-player entities are affected; players get no effect in this dimension.
			if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("starfarer:goliat"))) {
				if (!(entity instanceof Player)) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.LOWER_GRAVITY, 10, 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.LOWER_GRAVITY_2, 10, 0, false, false));
					// The enchantment is looked up through the world's registry; lookupOrThrow and
					// getOrThrow throw if the registry or the key is absent. Any level other than
					// 0 on the leggings counts.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
							.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("starfarer:pressure_balance")))) != 0)) {
						// Amplifier 2 gives HIGHER_GRAVITY level III, added on top of both
						// lower-gravity effects granted above.
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.HIGHER_GRAVITY, 10, 2, false, false));
					}
				}
			}
			// Same as goliat except that HIGHER_GRAVITY uses amplifier 1, which is level II.
			if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("starfarer:phantom"))) {
				if (!(entity instanceof Player)) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.LOWER_GRAVITY, 10, 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.LOWER_GRAVITY_2, 10, 0, false, false));
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
							.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("starfarer:pressure_balance")))) != 0)) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.HIGHER_GRAVITY, 10, 1, false, false));
					}
				}
			}
			// Players get the same effects as in theia_luna (LOWER_GRAVITY_2 at level II); mobs
			// get no glass helmet.
			if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("starfarer:icefall"))) {
				if (entity instanceof Player) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.LOWER_GRAVITY_2, 10, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.LOWER_GRAVITY, 10, 0, false, false));
				}
			}
		}
	}
}
