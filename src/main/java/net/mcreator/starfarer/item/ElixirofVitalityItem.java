/*
 * Epic-rarity bucket that places the ELIXIROF_VITALITY fluid. It stacks to one and leaves an empty
 * bucket when used in crafting.
 */
package net.mcreator.starfarer.item;

import net.mcreator.starfarer.init.StarfarerModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class ElixirofVitalityItem extends BucketItem {
	public ElixirofVitalityItem(Item.Properties properties) {
		// get() runs during construction, so the fluid must be registered before this item is
		// created.
		super(StarfarerModFluids.ELIXIROF_VITALITY.get(),
				properties.craftRemainder(Items.BUCKET).stacksTo(1).rarity(Rarity.EPIC));
	}
}
