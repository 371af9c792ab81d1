/*
 * Plain component item with no behaviour beyond the passed properties.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class LaserEyeUnitItem extends Item {
	public LaserEyeUnitItem(Item.Properties properties) {
		super(properties);
	}
}
