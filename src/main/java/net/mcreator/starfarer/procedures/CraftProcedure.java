/*
 * Turns the contents of a block's inventory into crafted items, picking one of two recipes from
 * the block's "gui" boolean state property. When the flag is false or absent, slots 0 to 7 are
 * checked for the armor recipe and four armor pieces are dropped above the block. When it is true,
 * slots 8 and 9 are checked for the rocket recipe. Slots are read through the NeoForge item
 * capability but consumed through the block entity's Container view, so both must expose the same
 * slot numbering.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModBlocks;
import net.mcreator.starfarer.init.StarfarerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Container;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.transfer.item.ItemUtil;

public class CraftProcedure {
	/**
	 * Crafts at most once per call and does nothing if the inputs fall short; world changes happen
	 * only on a ServerLevel.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A missing "gui" property makes getPropertyByName return null, the instanceof test fail,
		// and the flag read as false, so such blocks fall into the armor recipe.
		if ((getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "gui") instanceof BooleanProperty _getbp63
				? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getbp63) : false) == false) {
			// Slot 0 needs the visor and slot 7 the PLSS, while slots 1 to 5 need at least 30
			// items each and slot 6 at least 60. An unreadable inventory yields ItemStack.EMPTY,
			// whose count is 0, so the check fails.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (0)).copy().getItem() == StarfarerModItems.GOLD_COATED_SUN_VISOR.get()
					&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (7)).copy().getItem() == StarfarerModItems.PLSS.get()
					&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (1)).getCount() >= 30
					&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (2)).getCount() >= 30
					&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (3)).getCount() >= 30
					&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (4)).getCount() >= 30
					&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (5)).getCount() >= 30
					&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (6)).getCount() >= 60) {
				// The four drops appear one block above the position with a 10-tick pick-up delay,
				// and they are spawned before any input is consumed.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(StarfarerModItems.EVA_HELMET.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(StarfarerModItems.EVA_CHESTPLATE.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(StarfarerModItems.EVA_LEGGINGS.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(StarfarerModItems.EVA_BOOTS.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
				// Each shrink amount equals the amount the check above required. For example, a
				// slot 1 stack of 45 is left with 15, and a slot 6 stack of 60 empties.
				if (world instanceof ServerLevel _level) {
					BlockEntity _blockEntity = _level.getBlockEntity(BlockPos.containing(x, y, z));
					if (_blockEntity instanceof Container _container)
						_container.getItem(0).shrink(1);
				}
				if (world instanceof ServerLevel _level) {
					BlockEntity _blockEntity = _level.getBlockEntity(BlockPos.containing(x, y, z));
					if (_blockEntity instanceof Container _container)
						_container.getItem(1).shrink(30);
				}
				if (world instanceof ServerLevel _level) {
					BlockEntity _blockEntity = _level.getBlockEntity(BlockPos.containing(x, y, z));
					if (_blockEntity instanceof Container _container)
						_container.getItem(2).shrink(30);
				}
				if (world instanceof ServerLevel _level) {
					BlockEntity _blockEntity = _level.getBlockEntity(BlockPos.containing(x, y, z));
					if (_blockEntity instanceof Container _container)
						_container.getItem(3).shrink(30);
				}
				if (world instanceof ServerLevel _level) {
					BlockEntity _blockEntity = _level.getBlockEntity(BlockPos.containing(x, y, z));
					if (_blockEntity instanceof Container _container)
						_container.getItem(4).shrink(30);
				}
				if (world instanceof ServerLevel _level) {
					BlockEntity _blockEntity = _level.getBlockEntity(BlockPos.containing(x, y, z));
					if (_blockEntity instanceof Container _container)
						_container.getItem(5).shrink(30);
				}
				if (world instanceof ServerLevel _level) {
					BlockEntity _blockEntity = _level.getBlockEntity(BlockPos.containing(x, y, z));
					if (_blockEntity instanceof Container _container)
						_container.getItem(6).shrink(60);
				}
				if (world instanceof ServerLevel _level) {
					BlockEntity _blockEntity = _level.getBlockEntity(BlockPos.containing(x, y, z));
					if (_blockEntity instanceof Container _container)
						_container.getItem(7).shrink(1);
				}
			}
		} else if ((getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "gui") instanceof BooleanProperty _getbp74
				? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getbp74) : false) == true) {
			// This branch runs only when the flag reads true: it needs 40 or more items in slot 8
			// and a rocket component crate in slot 9.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (8)).getCount() >= 40
					&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (9)).copy().getItem() == StarfarerModBlocks.ROCKET_COMPONENT_CRATE.get().asItem()) {
				// The inputs are removed before the rocket item is dropped one block above the
				// position.
				if (world instanceof ServerLevel _level) {
					BlockEntity _blockEntity = _level.getBlockEntity(BlockPos.containing(x, y, z));
					if (_blockEntity instanceof Container _container)
						_container.getItem(8).shrink(40);
				}
				if (world instanceof ServerLevel _level) {
					BlockEntity _blockEntity = _level.getBlockEntity(BlockPos.containing(x, y, z));
					if (_blockEntity instanceof Container _container)
						_container.getItem(9).shrink(1);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(StarfarerModItems.ROCKET_ITEM.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		}
	}

	/**
	 * Scans the state's properties linearly and returns the first one whose name matches exactly,
	 * or null when none does.
	 */
	private static Property<?> getPropertyByName(BlockState _bs, String _property) {
		for (Property _prop : _bs.getProperties()) {
			if (_prop.getName().equals(_property)) {
				return _prop;
			}
		}
		return null;
	}

	/**
	 * Returns ItemStack.EMPTY when the world has no capability support or the block exposes no
	 * item handler, so callers can always read the count and item.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slotid) {
		if (world instanceof ILevelExtension _ext) {
			var _itemHandler = _ext.getCapability(Capabilities.Item.BLOCK, pos, null);
			if (_itemHandler != null) {
				return ItemUtil.getStack(_itemHandler, slotid);
			}
		}
		return ItemStack.EMPTY;
	}
}
