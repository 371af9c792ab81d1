/*
 * Four-piece armor set on one shared armor material, where each nested class fixes its armor type
 * and passes the other properties through. Only the chestplate adds behaviour: on each inventory
 * tick it runs EVAXiongJiaShiJianMeiKeProcedure, and only while a player has it in an armor slot.
 * The procedure is given the entity rather than the narrowed player.
 */
package net.mcreator.starfarer.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.starfarer.procedures.EVAXiongJiaShiJianMeiKeProcedure;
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

public abstract class EVAItem extends Item {
	/**
	 * The durability factor of 40 is multiplied per armor type, so a helmet's factor of 11 gives
	 * 440. Defense is set per type, with enchantability 14, a silent equip sound, toughness 1 and
	 * knockback resistance 0.15. None of the four nested classes uses the BODY entry.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(40,
			Map.of(ArmorType.BOOTS, 4, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 7, ArmorType.HELMET, 4, ArmorType.BODY, 7),
			14, BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 1f, 0.15f,
			TagKey.create(Registries.ITEM, Identifier.parse("starfarer:eva_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("starfarer:eva")));

	/**
	 * The constructor is private, so only the nested piece classes can extend this base.
	 */
	private EVAItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends EVAItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends EVAItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			if (entity instanceof Player player) {
				// A null slot means a plain inventory slot, and hand slots have type HAND. As a
				// result, a chestplate that is carried or held never triggers the procedure.
				if (equipmentSlot != null && equipmentSlot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR) {
					EVAXiongJiaShiJianMeiKeProcedure.execute(entity);
				}
			}
		}
	}

	public static class Leggings extends EVAItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends EVAItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
