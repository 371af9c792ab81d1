/*
 * Unstackable utensil item that returns a fresh copy of itself as its crafting remainder, so
 * recipes using the ladle leave it behind.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemInstance;
import net.minecraft.world.item.ItemStackTemplate;

public class SoupLadleItem extends Item {
	public SoupLadleItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public ItemStackTemplate getCraftingRemainder(ItemInstance itemstack) {
		return new ItemStackTemplate(this);
	}
}
