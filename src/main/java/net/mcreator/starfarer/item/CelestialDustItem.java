/*
 * A plain item adding nothing to the given properties.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class CelestialDustItem extends Item {
	public CelestialDustItem(Item.Properties properties) {
		super(properties);
	}
}
