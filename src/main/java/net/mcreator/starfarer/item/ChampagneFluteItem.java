/*
 * A plain item type with no custom behaviour at all.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class ChampagneFluteItem extends Item {
	public ChampagneFluteItem(Item.Properties properties) {
		super(properties);
	}
}
