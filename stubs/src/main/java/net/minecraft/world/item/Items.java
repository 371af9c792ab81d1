// Stand-in for Minecraft's Items: the vanilla items the mod names, and the potion that its potions are drunk from, registered as minecraft:<name>.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Consumables;

public class Items {
	public static final Item AIR = register("air", new Item.Properties());
	public static final Item BUCKET = register("bucket", new Item.Properties().stacksTo(16));
	public static final Item WATER_BUCKET = register("water_bucket", new Item.Properties().stacksTo(1).craftRemainder(BUCKET));
	public static final Item BOWL = register("bowl", new Item.Properties());
	public static final Item DIAMOND = register("diamond", new Item.Properties());
	/**
	 * Eating this gives no chance of Hunger, which Minecraft's raw chicken has.
	 */
	public static final Item CHICKEN = register("chicken", new Item.Properties().food(new FoodProperties.Builder().nutrition(2).saturationModifier(0.3f).build()));
	public static final Item DIAMOND_SWORD = register("diamond_sword", new Item.Properties().sword(ToolMaterial.DIAMOND, 3, -2.4f));
	public static final Item BONE = register("bone", new Item.Properties());
	public static final Item BLAZE_POWDER = register("blaze_powder", new Item.Properties());
	/**
	 * Minecraft's potion also carries potion contents and leaves a glass bottle when drunk; this
	 * one has neither.
	 */
	public static final Item POTION = register("potion", new Item.Properties().stacksTo(1).component(DataComponents.CONSUMABLE, Consumables.DEFAULT_DRINK));

	public static final Item MUTTON = register("mutton", new Item.Properties().food(new FoodProperties.Builder().nutrition(2).saturationModifier(0.3f).build()));
	public static final Item ECHO_SHARD = register("echo_shard", new Item.Properties());
	public static final Item NETHER_STAR = register("nether_star", new Item.Properties().rarity(Rarity.RARE));

	private static Item register(String name, Item.Properties properties) {
		Item item = new Item(properties);
		BuiltInRegistries.ITEM.register(Identifier.parse("minecraft:" + name), item);
		return item;
	}
}
