/*
 * Single-use-slot item whose stacks are capped at one.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class ForceFieldEmitterItem extends Item {
	public ForceFieldEmitterItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
