/*
 * A plain item type forwarding its properties without additions.
 */
package net.mcreator.starfarer.item;

import net.minecraft.world.item.Item;

public class ChloropreneItem extends Item {
	public ChloropreneItem(Item.Properties properties) {
		super(properties);
	}
}
