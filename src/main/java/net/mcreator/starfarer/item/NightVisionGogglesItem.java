/*
 * Defines night-vision goggles as a helmet armor piece. While a player wears it, each inventory
 * tick hands the wearer to a procedure. The abstract base holds the shared armor material. Its
 * private constructor lets only the nested Helmet class extend it.
 */
package net.mcreator.starfarer.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.starfarer.procedures.NightVisionGogglesTouKuiShiJianMeiKeProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public abstract class NightVisionGogglesItem extends Item {
	/**
	 * Durability multiplier 15, so a helmet gets 11 × 15 = 165 uses. Defense is 5 as a helmet and
	 * 2 as boots, with enchantability 12 and a silent equip sound. It has no toughness or
	 * knockback resistance, and it carries the repair tag and the equipment asset key.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15,
			Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 0, ArmorType.CHESTPLATE, 0, ArmorType.HELMET, 5, ArmorType.BODY, 0), 12, BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY),
			0f, 0f, TagKey.create(Registries.ITEM, Identifier.parse("starfarer:night_vision_goggles_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("starfarer:night_vision_goggles")));

	private NightVisionGogglesItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends NightVisionGogglesItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			// The slot is null when the stack sits outside an equipment slot, so the null check
			// guards getType; only armor slots trigger the procedure, and hands never do.
			if (entity instanceof Player player && (equipmentSlot != null && equipmentSlot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR))
				NightVisionGogglesTouKuiShiJianMeiKeProcedure.execute(entity);
		}
	}
}
