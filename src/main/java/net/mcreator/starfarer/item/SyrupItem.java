/*
 * Ingredient item whose crafting remainder is the mod's registered empty bottle, so each recipe
 * that uses syrup hands a bottle back.
 */
package net.mcreator.starfarer.item;

import net.mcreator.starfarer.init.StarfarerModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemInstance;
import net.minecraft.world.item.ItemStackTemplate;

public class SyrupItem extends Item {
	public SyrupItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public ItemStackTemplate getCraftingRemainder(ItemInstance itemstack) {
		return new ItemStackTemplate(StarfarerModItems.EMPTY_BOTTLE.get());
	}
}
