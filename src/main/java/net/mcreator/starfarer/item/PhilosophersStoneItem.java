/*
 * Defines a plain item with EPIC rarity, which tints its displayed name.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PhilosophersStoneItem extends Item {
	public PhilosophersStoneItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC));
	}
}
