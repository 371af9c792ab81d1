/*
 * A single-stack item with epic rarity that overrides the caller's rarity and stack size.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AncientRelicSwordItem extends Item {
	public AncientRelicSwordItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC).stacksTo(1));
	}
}
