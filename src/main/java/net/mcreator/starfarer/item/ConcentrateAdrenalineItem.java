/*
 * A plain item type adding no behaviour or properties.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class ConcentrateAdrenalineItem extends Item {
	public ConcentrateAdrenalineItem(Item.Properties properties) {
		super(properties);
	}
}
