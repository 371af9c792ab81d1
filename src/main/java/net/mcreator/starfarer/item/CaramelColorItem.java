/*
 * A plain item type that passes properties straight through.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class CaramelColorItem extends Item {
	public CaramelColorItem(Item.Properties properties) {
		super(properties);
	}
}
