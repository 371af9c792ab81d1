/*
 * Defines an ingot whose dropped entity survives fire and lava.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class MeteoricGoldIngotItem extends Item {
	public MeteoricGoldIngotItem(Item.Properties properties) {
		super(properties.fireResistant());
	}
}
