/*
 * Plain material item that adds nothing to its received properties.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class GoliatShardCrystalItem extends Item {
	public GoliatShardCrystalItem(Item.Properties properties) {
		super(properties);
	}
}
