/*
 * A plain item type that passes its properties through unchanged.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class AdvancedProcessingChipItem extends Item {
	public AdvancedProcessingChipItem(Item.Properties properties) {
		super(properties);
	}
}
