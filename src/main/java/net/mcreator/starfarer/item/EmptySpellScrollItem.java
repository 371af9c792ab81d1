/*
 * Plain crafting item with no behaviour beyond the passed properties.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class EmptySpellScrollItem extends Item {
	public EmptySpellScrollItem(Item.Properties properties) {
		super(properties);
	}
}
