/*
 * Plain ingredient item with no behaviour beyond the passed properties.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class IsophthalicAcidItem extends Item {
	public IsophthalicAcidItem(Item.Properties properties) {
		super(properties);
	}
}
