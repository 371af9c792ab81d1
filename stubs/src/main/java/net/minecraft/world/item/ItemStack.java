// Stand-in for Minecraft's ItemStack: keeps item, count and data components (damage and enchantments among them).
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;

public final class ItemStack implements ItemInstance {
	public static final ItemStack EMPTY = new ItemStack(null, 0, new DataComponentMap());
	private final Item item;
	private int count;
	private final DataComponentMap components;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this(item == null ? null : item.asItem(), count, item == null ? new DataComponentMap() : item.asItem().components().copy());
	}

	ItemStack(Item item, int count, DataComponentMap components) {
		this.item = item;
		this.count = count;
		this.components = components;
	}

	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
		return a.getItem() == b.getItem() && a.components.values.equals(b.components.values);
	}

	public boolean isEmpty() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void grow(int n) {
		count += n;
	}

	public void shrink(int n) {
		count -= n;
	}

	public ItemStack copy() {
		return copyWithCount(getCount());
	}

	public ItemStack copyWithCount(int n) {
		return isEmpty() ? EMPTY : new ItemStack(item, n, components.copy());
	}

	public ItemStack split(int n) {
		int k = Math.min(n, getCount());
		ItemStack part = copyWithCount(k);
		shrink(k);
		return part;
	}

	public DataComponentMap getComponents() {
		return components;
	}

	public <T> T get(DataComponentType<? extends T> type) {
		return components.get(type);
	}

	public boolean has(DataComponentType<?> type) {
		return components.has(type);
	}

	public <T> T set(DataComponentType<T> type, T value) {
		if (this == EMPTY)
			return null;
		T old = components.get(type);
		components.set(type, value);
		return old;
	}

	public int getMaxStackSize() {
		return getOrDefault(DataComponents.MAX_STACK_SIZE, 64);
	}

	public int getDamageValue() {
		return getOrDefault(DataComponents.DAMAGE, 0);
	}

	public void setDamageValue(int damage) {
		set(DataComponents.DAMAGE, Math.max(0, damage));
	}

	public int getMaxDamage() {
		return getOrDefault(DataComponents.MAX_DAMAGE, 0);
	}

	public boolean isDamageableItem() {
		return getMaxDamage() > 0;
	}

	boolean damage(int amount) {
		if (!isDamageableItem())
			return false;
		setDamageValue(getDamageValue() + amount);
		if (getDamageValue() < getMaxDamage())
			return false;
		shrink(1);
		setDamageValue(0);
		return true;
	}

	/**
	 * Ignores level and player: Minecraft spares a player with infinite materials, and lets
	 * enchantments such as Unbreaking cancel points of damage before they are applied.
	 */
	public void hurtAndBreak(int amount, ServerLevel level, @Nullable ServerPlayer player, Consumer<Item> onBreak) {
		Item before = getItem();
		if (damage(amount))
			onBreak.accept(before);
	}

	public int getEnchantmentLevel(Holder<Enchantment> enchantment) {
		return getOrDefault(DataComponents.ENCHANTMENTS, Map.<Enchantment, Integer>of()).getOrDefault(enchantment.value(), 0);
	}

	public void enchant(Holder<Enchantment> enchantment, int level) {
		Map<Enchantment, Integer> map = new HashMap<>(getOrDefault(DataComponents.ENCHANTMENTS, Map.<Enchantment, Integer>of()));
		map.merge(enchantment.value(), level, Math::max);
		set(DataComponents.ENCHANTMENTS, map);
	}
}
