/*
 * Item with a 2400-point durability bar, which also stops it stacking.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class Uranium235Item extends Item {
	public Uranium235Item(Item.Properties properties) {
		super(properties.durability(2400));
	}
}
