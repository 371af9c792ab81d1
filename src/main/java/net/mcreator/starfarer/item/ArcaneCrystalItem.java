/*
 * A plain item that keeps the properties it is given.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class ArcaneCrystalItem extends Item {
	public ArcaneCrystalItem(Item.Properties properties) {
		super(properties);
	}
}
