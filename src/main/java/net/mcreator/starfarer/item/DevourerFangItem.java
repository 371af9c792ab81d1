/*
 * Plain item that adds nothing to the properties it receives.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class DevourerFangItem extends Item {
	public DevourerFangItem(Item.Properties properties) {
		super(properties);
	}
}
