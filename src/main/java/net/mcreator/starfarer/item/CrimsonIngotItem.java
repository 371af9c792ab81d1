/*
 * An item whose dropped entity survives fire and lava instead of burning.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class CrimsonIngotItem extends Item {
	public CrimsonIngotItem(Item.Properties properties) {
		super(properties.fireResistant());
	}
}
