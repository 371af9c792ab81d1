/*
 * A plain item that adds nothing to the supplied properties.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class AluminiumItem extends Item {
	public AluminiumItem(Item.Properties properties) {
		super(properties);
	}
}
