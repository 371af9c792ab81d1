/*
 * Defines a bucket of plasma ocean water that stacks to one and leaves an empty bucket after
 * crafting; the fluid is looked up at construction.
 */
package net.mcreator.starfarer.item;

import net.mcreator.starfarer.init.StarfarerModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class PlasmaOceanWaterItem extends BucketItem {
	public PlasmaOceanWaterItem(Item.Properties properties) {
		super(StarfarerModFluids.PLASMA_OCEAN_WATER.get(), properties.craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
