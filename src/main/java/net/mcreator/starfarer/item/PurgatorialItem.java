/*
 * Makes an always-edible drink giving 1 nutrition with a saturation modifier of 1, consumed in 1.6
 * seconds. After normal consumption it runs PurgatorialDrinkProcedure on the drinker. A static
 * event listener changes the registered item's default components so that drinking leaves a
 * highball glass behind.
 */
package net.mcreator.starfarer.item;

import net.mcreator.starfarer.init.StarfarerModItems;
import net.mcreator.starfarer.procedures.PurgatorialDrinkProcedure;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.item.component.UseRemainder;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;

@EventBusSubscriber
public class PurgatorialItem extends Item {
	public PurgatorialItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(1).saturationModifier(1f).alwaysEdible().build(), Consumables.defaultDrink().consumeSeconds(1.6f).build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// Super handles consumption first and its returned stack is the one the game keeps; the
		// procedure runs afterward.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		PurgatorialDrinkProcedure.execute(entity);
		return retval;
	}

	@SubscribeEvent
	public static void modifyItemComponents(ModifyDefaultComponentsEvent event) {
		// The remainder is set through default components rather than through the constructor's
		// properties. Both items are looked up through StarfarerModItems, so they must already be
		// registered when this event fires.
		event.modify(StarfarerModItems.PURGATORIAL.get(), (builder, provider, item) -> builder.set(DataComponents.USE_REMAINDER, new UseRemainder(new ItemStackTemplate(StarfarerModItems.HIGHBALL_GLASS.get()))));
	}
}
