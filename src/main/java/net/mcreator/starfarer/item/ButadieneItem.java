/*
 * A plain item that forwards its properties without change.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class ButadieneItem extends Item {
	public ButadieneItem(Item.Properties properties) {
		super(properties);
	}
}
