/*
 * Crafting tool with 100 durability that loses one point each time a recipe uses it and is used up
 * on the last point.
 */
package net.mcreator.starfarer.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;

public class ForbiddenTomeItem extends Item {
	public ForbiddenTomeItem(Item.Properties properties) {
		// setNoCombineRepair stops two worn tomes from being combined to restore durability.
		super(properties.durability(100).setNoCombineRepair());
	}

	public ItemStackTemplate getCraftingRemainder(ItemInstance itemInstance) {
		ItemStack retval = new ItemStack(this);
		retval.setDamageValue(itemInstance.getOrDefault(DataComponents.DAMAGE, 0) + 1);
		// For example, input damage 98 yields a remainder at 99, while input 99 reaches the
		// maximum of 100 and returns null, leaving nothing behind.
		if (retval.getDamageValue() >= retval.getMaxDamage())
			return null;
		return ItemStackTemplate.fromNonEmptyStack(retval);
	}
}
