/*
 * Defines a plain item with default properties and no behavior.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class ManganeseDioxideItem extends Item {
	public ManganeseDioxideItem(Item.Properties properties) {
		super(properties);
	}
}
