/*
 * Item with 24000 durability; setting durability also limits its stack to one.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class GreatUranium235Item extends Item {
	public GreatUranium235Item(Item.Properties properties) {
		super(properties.durability(24000));
	}
}
