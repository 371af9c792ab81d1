/*
 * Makes a plain item whose behavior comes entirely from the given properties.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class CerberusAcidItem extends Item {
	public CerberusAcidItem(Item.Properties properties) {
		super(properties);
	}
}
