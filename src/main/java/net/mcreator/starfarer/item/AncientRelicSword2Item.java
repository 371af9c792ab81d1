/*
 * A single-stack item with epic rarity, set over whatever the caller's properties already held.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AncientRelicSword2Item extends Item {
	public AncientRelicSword2Item(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC).stacksTo(1));
	}
}
