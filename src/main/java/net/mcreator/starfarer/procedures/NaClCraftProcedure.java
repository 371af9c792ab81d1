/*
 * Turns one water bottle in slot 0 into one sodium chloride in slot 4 and one empty bottle in slot
 * 7, with a level-up sound, and does nothing unless slot 0 holds the water bottle. Slots are read
 * through the item capability and written through the block entity's Container view, and writes
 * happen only on the server. After using the bottle, it resets the "toss", "cook" and "fail"
 * integer properties to 0 and "fire" to false. It then tops up each output slot, dropping the
 * product as an item entity when the slot already holds 64.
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemUtil;

public class NaClCraftProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getItem() == StarfarerModItems.WATER_BOTTLE.get()) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// On the server, the null player means the sound plays to everyone nearby. A
					// client-side world plays it only locally.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level) {
				if (_level.getBlockEntity(BlockPos.containing(x, y, z)) instanceof Container _container) {
					// Shrinking the live stack returned by getItem(0) changes the slot in place.
					_container.getItem(0).shrink(1);
				}
			}
			{
				// Each reset block re-reads the state because the previous setBlock replaced it.
				// Building on an older snapshot would undo the earlier reset.
				int _value = 0;
				BlockPos _pos = BlockPos.containing(x, y, z);
				BlockState _bs = world.getBlockState(_pos);
				// A property is written only when the block has it as an integer property and 0 is
				// one of its allowed values; otherwise the block is left unchanged.
				if (_bs.getBlock().getStateDefinition().getProperty("toss") instanceof IntegerProperty _property && _property.getPossibleValues().contains(_value))
					world.setBlock(_pos, _bs.setValue(_property, _value), 3);
			}
			{
				int _value = 0;
				BlockPos _pos = BlockPos.containing(x, y, z);
				BlockState _bs = world.getBlockState(_pos);
				if (_bs.getBlock().getStateDefinition().getProperty("cook") instanceof IntegerProperty _property && _property.getPossibleValues().contains(_value))
					world.setBlock(_pos, _bs.setValue(_property, _value), 3);
			}
			{
				int _value = 0;
				BlockPos _pos = BlockPos.containing(x, y, z);
				BlockState _bs = world.getBlockState(_pos);
				if (_bs.getBlock().getStateDefinition().getProperty("fail") instanceof IntegerProperty _property && _property.getPossibleValues().contains(_value))
					world.setBlock(_pos, _bs.setValue(_property, _value), 3);
			}
			{
				BlockPos _pos = BlockPos.containing(x, y, z);
				BlockState _bs = world.getBlockState(_pos);
				// "fire" is handled as a boolean property, so it is reset to false rather than 0.
				if (_bs.getBlock().getStateDefinition().getProperty("fire") instanceof BooleanProperty _booleanProp) {
					world.setBlock(_pos, _bs.setValue(_booleanProp, false), 3);
				}
			}
			// If slot 4 already holds sodium chloride, a stack of 64 or more makes the salt drop
			// instead, and a smaller stack grows by one.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4).copy().getItem() == StarfarerModItems.NATRIUM_CHLORIDE.get()) {
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4).getCount() >= 64) {
					if (world instanceof ServerLevel _level) {
						// The dropped item spawns at the given coordinates with a 10-tick pickup
						// delay.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(StarfarerModItems.NATRIUM_CHLORIDE.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				} else {
					if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4).getCount() < 64) && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4).getCount() > 0)) {
						if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4).copy().getItem() == StarfarerModItems.NATRIUM_CHLORIDE.get()) && world instanceof ServerLevel _level
								&& _level.getBlockEntity(BlockPos.containing(x, y, z)) instanceof Container _container) {
							ItemStack _setstack = new ItemStack(StarfarerModItems.NATRIUM_CHLORIDE.get()).copy();
							// A fresh stack is written with count + 1, so 10 salt become 11.
							_setstack.setCount(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4).getCount() + 1);
							_container.setItem(4, _setstack);
						}
					} else if (world instanceof ServerLevel _level) {
						if (_level.getBlockEntity(BlockPos.containing(x, y, z)) instanceof Container _container) {
							ItemStack _setstack = new ItemStack(StarfarerModItems.NATRIUM_CHLORIDE.get()).copy();
							_setstack.setCount(1);
							_container.setItem(4, _setstack);
						}
					}
				}
			} else {
				// When slot 4 holds some other item, a salt item is dropped instead of mixing into
				// it. An empty slot reads as air with count 0 and gets a new stack of one.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4).getCount() >= 1) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(StarfarerModItems.NATRIUM_CHLORIDE.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				} else if (world instanceof ServerLevel _level) {
					if (_level.getBlockEntity(BlockPos.containing(x, y, z)) instanceof Container _container) {
						ItemStack _setstack = new ItemStack(StarfarerModItems.NATRIUM_CHLORIDE.get()).copy();
						_setstack.setCount(1);
						_container.setItem(4, _setstack);
					}
				}
			}
			// Slot 7 follows the same pattern for empty bottles, but with no item-type test: 64 or
			// more drops a bottle.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).getCount() >= 64) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(StarfarerModItems.EMPTY_BOTTLE.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			} else {
				if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).getCount() < 64) && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).getCount() > 0)) {
					if (world instanceof ServerLevel _level) {
						if (_level.getBlockEntity(BlockPos.containing(x, y, z)) instanceof Container _container) {
							ItemStack _setstack = new ItemStack(StarfarerModItems.EMPTY_BOTTLE.get()).copy();
							// Whatever item sits in slot 7 is rewritten as empty bottles with
							// count + 1, so 5 becomes 6.
							_setstack.setCount(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).getCount() + 1);
							_container.setItem(7, _setstack);
						}
					}
				} else if (world instanceof ServerLevel _level) {
					if (_level.getBlockEntity(BlockPos.containing(x, y, z)) instanceof Container _container) {
						ItemStack _setstack = new ItemStack(StarfarerModItems.EMPTY_BOTTLE.get()).copy();
						// An empty slot 7 (count 0) starts at one bottle.
						_setstack.setCount(1);
						_container.setItem(7, _setstack);
					}
				}
			}
		}
	}

	/**
	 * Returns the stack at the index through the block's item capability. It gives an empty stack
	 * when the world has no capability extension or the block exposes no item handler.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int index) {
		if (world instanceof ILevelExtension _ext) {
			ResourceHandler<ItemResource> _itemHandler = _ext.getCapability(Capabilities.Item.BLOCK, pos, null);
			if (_itemHandler != null)
				return ItemUtil.getStack(_itemHandler, index);
		}
		return ItemStack.EMPTY;
	}
}
