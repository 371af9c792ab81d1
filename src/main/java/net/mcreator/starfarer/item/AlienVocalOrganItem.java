/*
 * A plain item whose behaviour comes only from the supplied properties.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class AlienVocalOrganItem extends Item {
	public AlienVocalOrganItem(Item.Properties properties) {
		super(properties);
	}
}
