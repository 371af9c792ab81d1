/*
 * Defines a 200-use tool that stays in the crafting grid and takes one point of damage per craft
 * until it breaks; its repair tag is set, and combining two copies to repair is turned off.
 */
package net.mcreator.starfarer.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;

public class MortarandPestleItem extends Item {
	public MortarandPestleItem(Item.Properties properties) {
		super(properties.durability(200).repairable(TagKey.create(Registries.ITEM, Identifier.parse("starfarer:mortarand_pestle_repair_items"))).setNoCombineRepair());
	}

	/**
	 * Builds a fresh stack one damage above the input, with missing damage counted as 0. At 199
	 * damage the copy reaches 200, which meets the maximum, so null is returned and nothing
	 * remains.
	 */
	public ItemStackTemplate getCraftingRemainder(ItemInstance itemInstance) {
		ItemStack retval = new ItemStack(this);
		retval.setDamageValue(itemInstance.getOrDefault(DataComponents.DAMAGE, 0) + 1);
		if (retval.getDamageValue() >= retval.getMaxDamage())
			return null;
		return ItemStackTemplate.fromNonEmptyStack(retval);
	}
}
