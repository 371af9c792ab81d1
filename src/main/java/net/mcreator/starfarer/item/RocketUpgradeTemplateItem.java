/*
 * Unstackable upgrade template item; each copy occupies a single inventory slot.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class RocketUpgradeTemplateItem extends Item {
	public RocketUpgradeTemplateItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
