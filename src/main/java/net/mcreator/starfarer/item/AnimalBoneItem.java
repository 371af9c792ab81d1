/*
 * A plain item type with no behaviour of its own.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class AnimalBoneItem extends Item {
	public AnimalBoneItem(Item.Properties properties) {
		super(properties);
	}
}
