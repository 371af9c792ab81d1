/*
 * An item limited to stacks of sixteen, overriding the caller's stack size.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class CrimsonEyeofFlameItem extends Item {
	public CrimsonEyeofFlameItem(Item.Properties properties) {
		super(properties.stacksTo(16));
	}
}
