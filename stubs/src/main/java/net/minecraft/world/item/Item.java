// Stand-in for Minecraft's Item: keeps what its Properties were given (components, tool, remainder), the use hooks (a drunk potion gives its effects; a creative player keeps what it uses), and block items by block.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.item.component.UseRemainder;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	public final Properties properties;

	/**
	 * No item id has to be set in Properties here, whereas Minecraft throws when it is missing.
	 */
	public Item(Properties properties) {
		this.properties = properties;
	}

	public static Item byBlock(Block block) {
		Item item = BY_BLOCK.get(block);
		if (item != null)
			return item;
		// A minecraft block with no item yet gets a fresh BlockItem registered under its own id,
		// whereas Minecraft returns air for any block without an item.
		Identifier id = BuiltInRegistries.BLOCK.getKey(block);
		if (id == null || !id.getNamespace().equals("minecraft") || id.getPath().equals("air"))
			return Items.AIR;
		return BuiltInRegistries.ITEM.register(id, new BlockItem(block, new Properties()));
	}

	public DataComponentMap components() {
		return properties.components;
	}

	public Item asItem() {
		return this;
	}

	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		FoodProperties food = stack.get(DataComponents.FOOD);
		if (!stack.has(DataComponents.CONSUMABLE) || food != null && !food.canAlwaysEat() && !player.getFoodData().needsFood())
			return InteractionResult.PASS;
		player.startUsingItem(hand);
		return InteractionResult.CONSUME;
	}

	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		if (!stack.has(DataComponents.CONSUMABLE))
			return stack;
		FoodProperties food = stack.get(DataComponents.FOOD);
		if (food != null && entity instanceof Player player)
			player.getFoodData().eat(food);
		PotionContents potion = stack.get(DataComponents.POTION_CONTENTS);
		if (potion != null && !level.isClientSide())
			for (MobEffectInstance e : potion.potion().value().getEffects())
				entity.addEffect(new MobEffectInstance(e.getEffect(), e.getDuration(), e.getAmplifier()));
		if (entity instanceof Player player && player.isCreative())
			return stack;
		UseRemainder remainder = stack.get(DataComponents.USE_REMAINDER);
		stack.shrink(1);
		if (remainder == null)
			return stack;
		ItemStack rest = remainder.convertInto().create();
		if (stack.isEmpty())
			return rest;
		if (entity instanceof Player player)
			player.getInventory().add(rest);
		return stack;
	}

	public boolean releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
		return false;
	}

	public void onUseTick(Level level, LivingEntity entity, ItemStack stack, int remainingTicks) {
	}

	public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, @Nullable EquipmentSlot slot) {
	}

	public void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		if (properties.toolMaterial != null)
			stack.damage(1);
	}

	public boolean onEntitySwing(ItemStack stack, LivingEntity entity, InteractionHand hand) {
		return false;
	}

	public int getUseDuration(ItemStack stack, LivingEntity entity) {
		Consumable c = stack.get(DataComponents.CONSUMABLE);
		return c == null ? 0 : c.consumeTicks();
	}

	public ItemUseAnimation getUseAnimation(ItemStack stack) {
		Consumable c = stack.get(DataComponents.CONSUMABLE);
		return c == null ? ItemUseAnimation.NONE : c.animation();
	}

	public ItemStackTemplate getCraftingRemainder(ItemInstance instance) {
		return properties.craftRemainder == null ? null : new ItemStackTemplate(properties.craftRemainder);
	}

	public static class Properties {
		public final DataComponentMap components = new DataComponentMap();
		public Item craftRemainder;
		public ToolMaterial toolMaterial;
		public float attackDamage;
		public EntityType<?> spawnEgg;
		public Properties stacksTo(int size) {
			components.set(DataComponents.MAX_STACK_SIZE, size);
			return this;
		}

		public Properties durability(int max) {
			components.set(DataComponents.MAX_DAMAGE, max);
			components.set(DataComponents.DAMAGE, 0);
			return stacksTo(1);
		}

		public <T> Properties component(DataComponentType<T> type, T value) {
			components.set(type, value);
			return this;
		}

		public Properties food(FoodProperties food) {
			return food(food, Consumables.DEFAULT_FOOD);
		}

		public Properties food(FoodProperties food, Consumable consumable) {
			components.set(DataComponents.FOOD, food);
			components.set(DataComponents.CONSUMABLE, consumable);
			return this;
		}

		public Properties usingConvertsTo(Item item) {
			components.set(DataComponents.USE_REMAINDER, new UseRemainder(new ItemStackTemplate(item)));
			return this;
		}

		public Properties craftRemainder(Item item) {
			craftRemainder = item;
			return this;
		}

		/**
		 * Ignored here; in Minecraft it lets the item's entity survive fire and lava.
		 */
		public Properties fireResistant() {
			return this;
		}

		public Properties rarity(Rarity rarity) {
			components.set(DataComponents.RARITY, rarity);
			return this;
		}

		/**
		 * Ignored here; Minecraft records the tag as the item's repair material for anvils.
		 */
		public Properties repairable(TagKey<Item> items) {
			return this;
		}

		public Properties setNoCombineRepair() {
			return this;
		}

		/**
		 * Only durability is set; Minecraft also makes the item equippable in its armor slot and
		 * gives it armor and toughness modifiers.
		 */
		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
			return durability(type.getDurability(material.durability()));
		}

		public Properties sword(ToolMaterial material, float damage, float speed) {
			return tool(material, damage, speed);
		}

		public Properties pickaxe(ToolMaterial material, float damage, float speed) {
			return tool(material, damage, speed);
		}

		public Properties axe(ToolMaterial material, float damage, float speed) {
			return tool(material, damage, speed);
		}

		/**
		 * The speed argument is ignored, and neither attack attribute modifiers nor mining rules
		 * are set, unlike Minecraft.
		 */
		private Properties tool(ToolMaterial material, float damage, float speed) {
			toolMaterial = material;
			attackDamage = damage + material.attackDamageBonus();
			return material.durability() > 0 ? durability(material.durability()) : stacksTo(1);
		}

		public Properties spawnEgg(EntityType<?> type) {
			spawnEgg = type;
			return this;
		}
	}
}
