/*
 * A menu with no item slots, opened with a position and, if a hand was sent, tied to the
 * interstellar map held in that hand. stillValid keeps it open while that hand still holds the
 * map, or always when no hand was sent.
 */
package net.mcreator.starfarer.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.starfarer.init.StarfarerModItems;
import net.mcreator.starfarer.init.StarfarerModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class InterstellarMapGuiMenu extends AbstractContainerMenu implements StarfarerModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * The position from the opening data; it stays 0,0,0 without data.
	 */
	public int x, y, z;
	private InteractionHand boundHand = null;
	/**
	 * It stays empty because the menu adds no slots, so getSlots returns an empty read-only map.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public InterstellarMapGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(StarfarerModMenus.INTERSTELLAR_MAP_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
			// A single byte left after the position names the hand: 0 means the main hand and any
			// other value the off hand. Any other number of bytes leaves boundHand null.
			if (extraData.readableBytes() == 1)
				this.boundHand = extraData.readByte() == 0 ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND;
		}
	}

	@Override
	public boolean stillValid(Player player) {
		return this.boundHand == null || player.getItemInHand(this.boundHand).getItem() == StarfarerModItems.INTERSTELLAR_MAP.get();
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// There are no slots, so shift-click never moves anything.
		return ItemStack.EMPTY;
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
