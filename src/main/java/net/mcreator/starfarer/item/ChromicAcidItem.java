/*
 * A plain item with no overrides or extra properties.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class ChromicAcidItem extends Item {
	public ChromicAcidItem(Item.Properties properties) {
		super(properties);
	}
}
