/*
 * Shield item with 1200 durability that can be repaired with any item in the
 * vibration_devourer_shield_repair_items tag, both set through the properties builder.
 */
package net.mcreator.starfarer.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class VibrationDevourerShieldItem extends ShieldItem {
	public VibrationDevourerShieldItem(Item.Properties properties) {
		super(properties.durability(1200).repairable(TagKey.create(Registries.ITEM, Identifier.parse("starfarer:vibration_devourer_shield_repair_items"))));
	}
}
