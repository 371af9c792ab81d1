/*
 * A container menu for a block with 14 item slots. The constructor reads the block position from
 * the opening data. If the block at that position exposes an item capability, the slots use that
 * handler and the menu is tied to the block. Otherwise a separate 14-slot handler is used. It then
 * adds 14 block slots in two rows of seven, 27 player inventory slots and 9 hotbar slots. That
 * makes menu indices 0-13 the block, 14-40 the inventory and 41-49 the hotbar. Shift-click moves
 * items between the block range and the player range, and setStack writes slot changes back
 * through the handler.
 */
package net.mcreator.starfarer.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.starfarer.init.StarfarerModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemStacksResourceHandler;
import net.neoforged.neoforge.transfer.item.ResourceHandlerSlot;
import net.neoforged.neoforge.transfer.transaction.Transaction;

public class DeepspacePrisonChestMenu extends AbstractContainerMenu implements StarfarerModMenus.MenuAccessor {
	/**
	 * A mutable map returned by getMenuState for other code to keep screen state in; this class
	 * never writes to it.
	 */
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * The block position from the opening data; it stays 0,0,0 when no data was sent.
	 */
	public int x, y, z;
	/**
	 * Stays NULL unless a block capability was found, and is only used together with boundBlock.
	 */
	private ContainerLevelAccess access = ContainerLevelAccess.NULL;
	/**
	 * A null value means no block is bound, and stillValid then always keeps the menu open.
	 */
	private Block boundBlock = null;
	/**
	 * The item handler all 14 block slots read and write; it is chosen once in the constructor,
	 * before any slot is made.
	 */
	private ResourceHandler<ItemResource> internal;
	/**
	 * Maps handler index 0-13 to the block slot added for it; getSlots exposes it read-only.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public DeepspacePrisonChestMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(StarfarerModMenus.DEEPSPACE_PRISON_CHEST.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// This default lasts only when there is no opening data or the block has no item
		// capability, and it is never linked to the world.
		this.internal = new ItemStacksResourceHandler(14);
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
			// A null side asks for the block's handler without choosing a face.
			ResourceHandler<ItemResource> cap = this.world.getCapability(Capabilities.Item.BLOCK, pos, null);
			if (cap != null) {
				this.internal = cap;
				this.access = ContainerLevelAccess.create(this.world, pos);
				this.boundBlock = this.world.getBlockState(pos).getBlock();
			}
		}
		// Block slots are 18 pixels apart, at x 26 to 134, with rows at y 26 and y 44.
		this.customSlots.put(0, this.addSlot(new ResourceHandlerSlot(internal, this::setStack, 0, 26, 26)));
		this.customSlots.put(1, this.addSlot(new ResourceHandlerSlot(internal, this::setStack, 1, 44, 26)));
		this.customSlots.put(2, this.addSlot(new ResourceHandlerSlot(internal, this::setStack, 2, 62, 26)));
		this.customSlots.put(3, this.addSlot(new ResourceHandlerSlot(internal, this::setStack, 3, 80, 26)));
		this.customSlots.put(4, this.addSlot(new ResourceHandlerSlot(internal, this::setStack, 4, 98, 26)));
		this.customSlots.put(5, this.addSlot(new ResourceHandlerSlot(internal, this::setStack, 5, 116, 26)));
		this.customSlots.put(6, this.addSlot(new ResourceHandlerSlot(internal, this::setStack, 6, 134, 26)));
		this.customSlots.put(7, this.addSlot(new ResourceHandlerSlot(internal, this::setStack, 7, 26, 44)));
		this.customSlots.put(8, this.addSlot(new ResourceHandlerSlot(internal, this::setStack, 8, 44, 44)));
		this.customSlots.put(9, this.addSlot(new ResourceHandlerSlot(internal, this::setStack, 9, 62, 44)));
		this.customSlots.put(10, this.addSlot(new ResourceHandlerSlot(internal, this::setStack, 10, 80, 44)));
		this.customSlots.put(11, this.addSlot(new ResourceHandlerSlot(internal, this::setStack, 11, 98, 44)));
		this.customSlots.put(12, this.addSlot(new ResourceHandlerSlot(internal, this::setStack, 12, 116, 44)));
		this.customSlots.put(13, this.addSlot(new ResourceHandlerSlot(internal, this::setStack, 13, 134, 44)));
		// Inventory indices 9-35 go in three rows starting at y 84; the hotbar, indices 0-8, sits
		// at y 142.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		// With a bound block, the vanilla check closes the menu once the block at the position
		// changes or the player moves too far away.
		return this.boundBlock == null || AbstractContainerMenu.stillValid(this.access, player, this.boundBlock);
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Works on a copy. Block slots (index under 14) move to the player range, filling from the
		// end; player slots move into block slots 0-13 from the start. The source loses only what
		// moved: if 40 of 64 fit, 40 are removed. Returning EMPTY tells the caller not to repeat
		// the move.
		Slot slot = this.slots.get(index);
		ItemStack itemstack = slot.getItem().copy();
		int count = itemstack.getCount();
		if (index < 14 ? this.moveItemStackTo(itemstack, 14, this.slots.size(), true) : this.moveItemStackTo(itemstack, 0, 14, false))
			slot.remove(count - itemstack.getCount());
		return ItemStack.EMPTY;
	}

	/**
	 * Sets a handler slot to exactly amount of resource inside one transaction. A different
	 * resource already there is first extracted in full, and count becomes 0. Then only the
	 * difference is extracted or inserted. For example, 10 of A set to 4 of A extracts 6, while 10
	 * of A set to 3 of B extracts 10 A and inserts 3 B.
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
			// All the extract and insert steps take effect together when the commit succeeds.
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
