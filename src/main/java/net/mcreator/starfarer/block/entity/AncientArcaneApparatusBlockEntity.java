/*
 * Nine-slot container block entity that saves its items with the block and opens CATMenu with its
 * own position. Its slots are open on every face, so hoppers and pipes can use them. Slot 4
 * refuses any insertion but allows extraction, both through the menu and through faces.
 */
package net.mcreator.starfarer.block.entity;

import io.netty.buffer.Unpooled;

import java.util.stream.IntStream;

import net.mcreator.starfarer.init.StarfarerModBlockEntities;
import net.mcreator.starfarer.world.inventory.CATMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class AncientArcaneApparatusBlockEntity extends BaseContainerBlockEntity implements WorldlyContainer {
	/**
	 * Indices 0–8; getContainerSize reads this list's size, so the slot count follows whatever
	 * list is currently stored.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.withSize(9, ItemStack.EMPTY);

	public AncientArcaneApparatusBlockEntity(BlockPos position, BlockState state) {
		super(StarfarerModBlockEntities.ANCIENT_ARCANE_APPARATUS.get(), position, state);
	}

	@Override
	protected void loadAdditional(ValueInput valueInput) {
		super.loadAdditional(valueInput);
		// Reset before loading so that slots missing from the saved data come back empty instead
		// of keeping old stacks.
		this.stacks = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
		ContainerHelper.loadAllItems(valueInput, this.stacks);
	}

	@Override
	protected void saveAdditional(ValueOutput valueOutput) {
		super.saveAdditional(valueOutput);
		ContainerHelper.saveAllItems(valueOutput, this.stacks);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public Component getDefaultName() {
		// Fallback title, a literal untranslated string, used when no custom name is set.
		return Component.literal("ancient_arcane_apparatus");
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// Writes this block's position into a fresh buffer so that the menu can locate the block
		// entity, just as the client-side menu does.
		return new CATMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	@Override
	protected void setItems(NonNullList<ItemStack> stacks) {
		// Replaces the list wholesale; a list of a different size changes getContainerSize.
		this.stacks = stacks;
	}

	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		// Slot 4 never accepts items; every other slot accepts any stack.
		return index != 4;
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// Every face exposes all slots, so with nine slots any side sees [0, 1, …, 8].
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Automated insertion follows the same slot-4 rule on every face.
		return this.canPlaceItem(index, stack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Any slot, including 4, can be emptied from any face.
		return true;
	}
}
