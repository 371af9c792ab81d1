/*
 * Unstackable upgrade template item; each copy occupies a single inventory slot.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class RocketUpgradeTemplateIIIItem extends Item {
	public RocketUpgradeTemplateIIIItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
