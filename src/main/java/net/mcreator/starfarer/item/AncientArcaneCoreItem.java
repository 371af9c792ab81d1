/*
 * Makes a single-stack, fire-resistant item of epic rarity with no custom behavior.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AncientArcaneCoreItem extends Item {
	public AncientArcaneCoreItem(Item.Properties properties) {
		super(properties.fireResistant().rarity(Rarity.EPIC).stacksTo(1));
	}
}
