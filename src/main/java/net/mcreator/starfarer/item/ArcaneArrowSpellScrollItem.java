/*
 * Makes a plain item with 100 durability, which also limits it to one per stack.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class ArcaneArrowSpellScrollItem extends Item {
	public ArcaneArrowSpellScrollItem(Item.Properties properties) {
		super(properties.durability(100));
	}
}
