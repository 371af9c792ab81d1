/*
 * Completes one fried-chicken craft in the block at the given position when slot 0 holds raw
 * chicken, slot 5 cooking oil and slot 6 natrium chloride. On a match it plays the level-up sound
 * and takes one item from each of those three slots. It then resets the block's toss, cook and
 * fail properties to 0 and fire to false, and puts one fried chicken into slot 4 and one empty
 * bottle into slot 7. Slots are read through the item capability by itemFromBlockInventory but
 * changed through the block entity's Container, so both must address the same slot numbers.
 * Inventory changes and drops happen only on a ServerLevel.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Container;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.transfer.item.ItemUtil;

public class FriedChickenCraftProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// If the block exposes no item handler, the helper returns an empty stack, whose item is
		// never one of these three, so nothing happens; the copy calls do not affect the
		// comparison.
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
				.getItem() == Items.CHICKEN
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy()
						.getItem() == StarfarerModItems.COOKING_OIL.get()
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy()
						.getItem() == StarfarerModItems.NATRIUM_CHLORIDE.get()) {
			if (world instanceof Level _level) {
				// Passing a null player to playSound sends the sound to every nearby player; on
				// the client only the local player hears it.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.player.levelup")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1,
							1, false);
				}
			}
			if (world instanceof ServerLevel _level) {
				BlockEntity blockEntity = _level.getBlockEntity(BlockPos.containing(x, y, z));
				if (blockEntity instanceof Container _container) {
					// Each shrink works on the live stack the container returns, so a stack of 1
					// becomes empty; the block entity is looked up again for each slot.
					_container.getItem(0).shrink((int) 1);
				}
			}
			if (world instanceof ServerLevel _level) {
				BlockEntity blockEntity = _level.getBlockEntity(BlockPos.containing(x, y, z));
				if (blockEntity instanceof Container _container) {
					_container.getItem(5).shrink((int) 1);
				}
			}
			if (world instanceof ServerLevel _level) {
				BlockEntity blockEntity = _level.getBlockEntity(BlockPos.containing(x, y, z));
				if (blockEntity instanceof Container _container) {
					_container.getItem(6).shrink((int) 1);
				}
			}
			// Each property is reset only if the block defines it with the expected type and, for
			// integers, with 0 allowed; otherwise the step is skipped. Every step re-reads the
			// current state so earlier changes are kept, and flag 3 both updates neighbours and
			// sends the change to clients.
			if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("toss") instanceof IntegerProperty _getip15
					&& _getip15.getPossibleValues().contains(0)) {
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockState _bs = world.getBlockState(_bp);
				_bs = _bs.setValue(_getip15, (int) (0));
				world.setBlock(_bp, _bs, 3);
			}
			if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("cook") instanceof IntegerProperty _getip36
					&& _getip36.getPossibleValues().contains(0)) {
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockState _bs = world.getBlockState(_bp);
				_bs = _bs.setValue(_getip36, (int) (0));
				world.setBlock(_bp, _bs, 3);
			}
			if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("fail") instanceof IntegerProperty _getip57
					&& _getip57.getPossibleValues().contains(0)) {
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockState _bs = world.getBlockState(_bp);
				_bs = _bs.setValue(_getip57, (int) (0));
				world.setBlock(_bp, _bs, 3);
			}
			if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("fire") instanceof BooleanProperty _getbp64) {
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockState _bs = world.getBlockState(_bp);
				_bs = _bs.setValue(_getbp64, false);
				world.setBlock(_bp, _bs, 3);
			}
			// The 64 limit is fixed here, not read from the item's maximum stack size. With fried
			// chicken already in slot 4, a full stack makes the new one drop as an item entity at
			// the block's position; otherwise the slot is rewritten.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4).copy().getItem() == StarfarerModItems.FRIED_CHICKEN.get()) {
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4).getCount() >= 64) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(StarfarerModItems.FRIED_CHICKEN.get()));
						// The dropped item cannot be picked up for the first 10 ticks.
						entityToSpawn.setPickUpDelay((int) 10);
						_level.addFreshEntity(entityToSpawn);
					}
				} else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4).getCount() < 64
						&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4).getCount() > 0) {
					if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4).copy().getItem() == StarfarerModItems.FRIED_CHICKEN.get()) {
						if (world instanceof ServerLevel _level) {
							BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
							if (_ent instanceof Container _container) {
								ItemStack _setstack = new ItemStack(StarfarerModItems.FRIED_CHICKEN.get()).copy();
								// The count is re-read and raised by one, so 12 becomes 13; the
								// stack is replaced rather than grown in place.
								_setstack.setCount((int) (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4).getCount() + 1));
								_container.setItem((int) (4), _setstack);
							}
						}
					}
				} else {
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
						if (_ent instanceof Container _container) {
							ItemStack _setstack = new ItemStack(StarfarerModItems.FRIED_CHICKEN.get()).copy();
							_setstack.setCount((int) (1));
							_container.setItem((int) (4), _setstack);
						}
					}
				}
			} else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4).getCount() >= 1) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(StarfarerModItems.FRIED_CHICKEN.get()));
					entityToSpawn.setPickUpDelay((int) 10);
					_level.addFreshEntity(entityToSpawn);
				}
			} else {
				if (world instanceof ServerLevel _level) {
					BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
					if (_ent instanceof Container _container) {
						ItemStack _setstack = new ItemStack(StarfarerModItems.FRIED_CHICKEN.get()).copy();
						_setstack.setCount((int) (1));
						_container.setItem((int) (4), _setstack);
					}
				}
			}
			// Slot 7 is judged by count alone, without checking its item: 64 or more drops a
			// bottle, 1 to 63 becomes empty bottles one larger (5 of anything becomes 6 bottles),
			// and an empty slot gets a single bottle.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).getCount() >= 64) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(StarfarerModItems.EMPTY_BOTTLE.get()));
					entityToSpawn.setPickUpDelay((int) 10);
					_level.addFreshEntity(entityToSpawn);
				}
			} else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).getCount() < 64
					&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).getCount() > 0) {
				if (world instanceof ServerLevel _level) {
					BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
					if (_ent instanceof Container _container) {
						ItemStack _setstack = new ItemStack(StarfarerModItems.EMPTY_BOTTLE.get()).copy();
						_setstack.setCount((int) (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).getCount() + 1));
						_container.setItem((int) (7), _setstack);
					}
				}
			} else {
				if (world instanceof ServerLevel _level) {
					BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
					if (_ent instanceof Container _container) {
						ItemStack _setstack = new ItemStack(StarfarerModItems.EMPTY_BOTTLE.get()).copy();
						_setstack.setCount((int) (1));
						_container.setItem((int) (7), _setstack);
					}
				}
			}
		}
	}

	/**
	 * Returns the stack at index from the block's item capability, queried with no side, or an
	 * empty stack when the world has no capability support or the block has no handler.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int index) {
		if (world instanceof ILevelExtension _ext) {
			var itemHandler = _ext.getCapability(Capabilities.Item.BLOCK, pos, null);
			if (itemHandler != null) {
				return ItemUtil.getStack(itemHandler, index);
			}
		}
		return ItemStack.EMPTY;
	}
}
