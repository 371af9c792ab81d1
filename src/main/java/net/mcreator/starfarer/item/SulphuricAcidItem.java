/*
 * Makes a plain item whose behavior comes entirely from the given properties.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class SulphuricAcidItem extends Item {
	public SulphuricAcidItem(Item.Properties properties) {
		super(properties);
	}
}
