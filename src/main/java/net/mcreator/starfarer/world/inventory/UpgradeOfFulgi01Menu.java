/*
 * A four-slot menu that can be tied to a Fulgi01Entity's inventory. After the block position, if
 * more than one byte of opening data remains, it skips one byte and reads an entity id. If that id
 * names a Fulgi01Entity, the slots use its combined inventory; otherwise a separate 4-slot handler
 * is used. Menu indices 0-3 are the handler slots, 4-30 the player inventory and 31-39 the hotbar.
 * The menu closes when the bound entity is no longer alive.
 */
package net.mcreator.starfarer.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.starfarer.entity.Fulgi01Entity;
import net.mcreator.starfarer.init.StarfarerModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemStacksResourceHandler;
import net.neoforged.neoforge.transfer.item.ResourceHandlerSlot;
import net.neoforged.neoforge.transfer.transaction.Transaction;

public class UpgradeOfFulgi01Menu extends AbstractContainerMenu implements StarfarerModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * A null value means no entity is bound, and stillValid then always keeps the menu open.
	 */
	private Fulgi01Entity boundEntity = null;
	/**
	 * The handler the four slots use; it must be chosen before the slots are created.
	 */
	private ResourceHandler<ItemResource> internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public UpgradeOfFulgi01Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(StarfarerModMenus.UPGRADE_OF_FULGI_01.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		this.internal = new ItemStacksResourceHandler(4);
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
			// One byte that is read and ignored comes before the variable-length entity id.
			if (extraData.readableBytes() > 1) {
				extraData.readByte();
				// The id is looked up in the player's own level, so on the client the entity must
				// be loaded there to be bound.
				if (this.world.getEntity(extraData.readVarInt()) instanceof Fulgi01Entity _entity) {
					this.boundEntity = _entity;
					this.internal = _entity.getCombinedInventory();
				}
			}
		}
		// The four slots sit in one row at y 35, 18 pixels apart from x 44 to 98.
		this.customSlots.put(0, this.addSlot(new ResourceHandlerSlot(internal, this::setStack, 0, 44, 35)));
		this.customSlots.put(1, this.addSlot(new ResourceHandlerSlot(internal, this::setStack, 1, 62, 35)));
		this.customSlots.put(2, this.addSlot(new ResourceHandlerSlot(internal, this::setStack, 2, 80, 35)));
		this.customSlots.put(3, this.addSlot(new ResourceHandlerSlot(internal, this::setStack, 3, 98, 35)));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		// Dying or being removed makes isAlive false, which closes the menu.
		return this.boundEntity == null || this.boundEntity.isAlive();
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Handler slots (index under 4) move to the player range, filling from the end; player
		// slots move into handler slots 0-3. The source loses only the part that moved, and
		// returning EMPTY ends the shift-click.
		Slot slot = this.slots.get(index);
		ItemStack itemstack = slot.getItem().copy();
		int count = itemstack.getCount();
		if (index < 4 ? this.moveItemStackTo(itemstack, 4, this.slots.size(), true) : this.moveItemStackTo(itemstack, 0, 4, false))
			slot.remove(count - itemstack.getCount());
		return ItemStack.EMPTY;
	}

	/**
	 * Writes an exact amount into a handler slot in one transaction. A different resource is
	 * cleared first, then only the difference is extracted or inserted: 5 of A set to 8 of A
	 * inserts 3.
	 */
	private void setStack(int index, ItemResource resource, int amount) {
		try (Transaction transaction = Transaction.openRoot()) {
			ItemResource current = internal.getResource(index);
			int count = internal.getAmountAsInt(index);
			if (!current.equals(resource)) {
				if (!current.isEmpty())
					internal.extract(index, current, count, transaction);
				count = 0;
			}
			if (amount < count)
				internal.extract(index, resource, count - amount, transaction);
			else if (amount > count)
				internal.insert(index, resource, amount - count, transaction);
			transaction.commit();
		}
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
