/*
 * A plain item with no behaviour beyond its properties.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class CompositeFabricItem extends Item {
	public CompositeFabricItem(Item.Properties properties) {
		super(properties);
	}
}
