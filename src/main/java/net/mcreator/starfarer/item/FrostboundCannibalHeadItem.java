/*
 * One-piece armor set made up of a helmet on its own armor material; the abstract base exists to
 * hold that material.
 */
package net.mcreator.starfarer.item;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public abstract class FrostboundCannibalHeadItem extends Item {
	/**
	 * The durability factor of 20 times the helmet multiplier of 11 gives 220. The helmet gets 2
	 * defense, enchantability 5, a silent equip sound, and no toughness or knockback resistance.
	 * Only the HELMET entry is used.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(20,
			Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 0, ArmorType.CHESTPLATE, 0, ArmorType.HELMET, 2, ArmorType.BODY, 0), 5,
			BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 0f, 0f,
			TagKey.create(Registries.ITEM, Identifier.parse("starfarer:frostbound_cannibal_head_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("starfarer:frostbound_cannibal_head")));

	/**
	 * The constructor is private, so Helmet is the only subclass.
	 */
	private FrostboundCannibalHeadItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends FrostboundCannibalHeadItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}
}
