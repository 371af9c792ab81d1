/*
 * Defines a plain item with default properties and no behavior.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class NightmarishShadowLeatherItem extends Item {
	public NightmarishShadowLeatherItem(Item.Properties properties) {
		super(properties);
	}
}
