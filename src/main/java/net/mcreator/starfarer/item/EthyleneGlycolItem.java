/*
 * Plain ingredient item with no behaviour beyond the passed properties.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class EthyleneGlycolItem extends Item {
	public EthyleneGlycolItem(Item.Properties properties) {
		super(properties);
	}
}
