/*
 * A plain item type with no behaviour beyond the properties it is given.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class AcidifiedPotassiumManganateSolutionItem extends Item {
	public AcidifiedPotassiumManganateSolutionItem(Item.Properties properties) {
		super(properties);
	}
}
