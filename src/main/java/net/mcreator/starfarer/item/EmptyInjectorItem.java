/*
 * Plain item that adds nothing to the properties it receives.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class EmptyInjectorItem extends Item {
	public EmptyInjectorItem(Item.Properties properties) {
		super(properties);
	}
}
