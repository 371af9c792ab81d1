/*
 * A plain item with no custom behaviour or property changes.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class AmmoniaItem extends Item {
	public AmmoniaItem(Item.Properties properties) {
		super(properties);
	}
}
