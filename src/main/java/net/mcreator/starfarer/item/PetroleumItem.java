/*
 * Defines a petroleum bucket that stacks to one and leaves an empty bucket after crafting; the
 * fluid is looked up when the item is built.
 */
package net.mcreator.starfarer.item;

import net.mcreator.starfarer.init.StarfarerModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class PetroleumItem extends BucketItem {
	public PetroleumItem(Item.Properties properties) {
		super(StarfarerModFluids.PETROLEUM.get(), properties.craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
