/*
 * Plain crafting material item using only the properties passed in.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class RawRimegoldItem extends Item {
	public RawRimegoldItem(Item.Properties properties) {
		super(properties);
	}
}
