/*
 * Unstackable upgrade template item; each copy occupies a single inventory slot.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class RocketUpgradeTemplateIVItem extends Item {
	public RocketUpgradeTemplateIVItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
