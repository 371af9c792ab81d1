/*
 * Turns one set of ingredients in a block's inventory into a cooked item when called with that
 * block's coordinates. The recipe is read through the NeoForge item capability, while ingredients
 * are removed and outputs written through the block entity as a vanilla Container, so both views
 * must describe the same slots. On a match it plays a sound, takes one item from slots 0, 1, 2, 5
 * and 6, resets the block's progress properties, then adds one result to slot 4 and one empty
 * bottle to slot 7.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.permissions.LevelBasedPermissionSet;
import net.minecraft.world.Container;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemUtil;

public class LavaChickenCraftProcedure {
	/**
	 * Does nothing unless all five ingredient slots match. The inventory and sound steps run only
	 * in a ServerLevel, but the block-state resets run on any level.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each slot is matched by item only, with no check on stack size. Slots 3, 4 and 7 take no
		// part in the match.
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getItem() == Items.CHICKEN
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 1).copy().getItem() == Items.BLAZE_POWDER
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy().getItem() == StarfarerModItems.SPICE.get()
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy().getItem() == StarfarerModItems.COOKING_OIL.get()
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy().getItem() == StarfarerModItems.CHILI_POWDER.get()) {
			// Stops block-category sounds for the nearest player before the new one starts, so a
			// track from an earlier craft is cut off rather than overlapping. It runs at owner
			// permission with output suppressed, so nothing shows in chat.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level,
						LevelBasedPermissionSet.OWNER, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(), "stopsound @p block");
			// Plays at the block's coordinates with volume 1, pitch 1 and minimum volume 1, so a
			// player outside normal range still hears it at full volume.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level,
						LevelBasedPermissionSet.OWNER, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"playsound minecraft:music_disc.lava_chicken block @p ~ ~ ~ 1 1 1");
			// shrink changes the stored stack in place, so a stack of 1 becomes empty.
			if (world instanceof ServerLevel _serverLevel && _serverLevel.getBlockEntity(BlockPos.containing(x, y, z)) instanceof Container _container)
				_container.getItem(0).shrink(1);
			if (world instanceof ServerLevel _serverLevel && _serverLevel.getBlockEntity(BlockPos.containing(x, y, z)) instanceof Container _container)
				_container.getItem(1).shrink(1);
			if (world instanceof ServerLevel _serverLevel && _serverLevel.getBlockEntity(BlockPos.containing(x, y, z)) instanceof Container _container)
				_container.getItem(2).shrink(1);
			if (world instanceof ServerLevel _serverLevel && _serverLevel.getBlockEntity(BlockPos.containing(x, y, z)) instanceof Container _container)
				_container.getItem(5).shrink(1);
			if (world instanceof ServerLevel _serverLevel && _serverLevel.getBlockEntity(BlockPos.containing(x, y, z)) instanceof Container _container)
				_container.getItem(6).shrink(1);
			{
				// Resets toss to 0. The property is looked up by name, so a block without an
				// integer toss property, or whose range excludes 0, is left unchanged. Flag 3
				// notifies neighbours and sends the change to clients.
				int _value = (int) 0;
				BlockPos _pos = BlockPos.containing(x, y, z);
				BlockState _bs = world.getBlockState(_pos);
				Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("toss");
				if (_prop instanceof IntegerProperty _ip) {
					if (_ip.getPossibleValues().contains(_value))
						world.setBlock(_pos, _bs.setValue(_ip, _value), 3);
				}
			}
			{
				// Re-reads the state so the toss reset just written is kept.
				int _value = (int) 0;
				BlockPos _pos = BlockPos.containing(x, y, z);
				BlockState _bs = world.getBlockState(_pos);
				Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("cook");
				if (_prop instanceof IntegerProperty _ip) {
					if (_ip.getPossibleValues().contains(_value))
						world.setBlock(_pos, _bs.setValue(_ip, _value), 3);
				}
			}
			{
				int _value = (int) 0;
				BlockPos _pos = BlockPos.containing(x, y, z);
				BlockState _bs = world.getBlockState(_pos);
				Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("fail");
				if (_prop instanceof IntegerProperty _ip) {
					if (_ip.getPossibleValues().contains(_value))
						world.setBlock(_pos, _bs.setValue(_ip, _value), 3);
				}
			}
			{
				// A boolean property always allows false, so this needs no range check.
				boolean _value = false;
				BlockPos _pos = BlockPos.containing(x, y, z);
				BlockState _bs = world.getBlockState(_pos);
				Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("fire");
				if (_prop instanceof BooleanProperty _boolProp)
					world.setBlock(_pos, _bs.setValue(_boolProp, _value), 3);
			}
			// When slot 4 already holds the result, its stack grows by one up to 64. Otherwise an
			// empty slot gets a single result, and an occupied slot leaves its item in place and
			// drops the result.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4).copy().getItem() == StarfarerModItems.LAVA_CHICKEN.get()) {
				// A full stack of 64 makes the result drop as an item entity at the block's
				// coordinates, which can be picked up after 10 ticks.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4).getCount() >= 64) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(StarfarerModItems.LAVA_CHICKEN.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				} else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4).getCount() < 64
						&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4).getCount() > 0) {
					if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4).copy().getItem() == StarfarerModItems.LAVA_CHICKEN.get()) {
						if (world instanceof ServerLevel _serverLevel && _serverLevel.getBlockEntity(BlockPos.containing(x, y, z)) instanceof Container _container) {
							ItemStack _setstack = new ItemStack(StarfarerModItems.LAVA_CHICKEN.get()).copy();
							// Rebuilds the stack at the old count plus one, so 12 becomes 13.
							_setstack.setCount(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4).getCount() + 1);
							_container.setItem(4, _setstack);
						}
					}
				} else {
					if (world instanceof ServerLevel _serverLevel && _serverLevel.getBlockEntity(BlockPos.containing(x, y, z)) instanceof Container _container) {
						ItemStack _setstack = new ItemStack(StarfarerModItems.LAVA_CHICKEN.get()).copy();
						_setstack.setCount(1);
						_container.setItem(4, _setstack);
					}
				}
			} else {
				// Slot 4 holds some other item, so the result drops instead of overwriting it.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4).getCount() >= 1) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(StarfarerModItems.LAVA_CHICKEN.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				} else {
					if (world instanceof ServerLevel _serverLevel && _serverLevel.getBlockEntity(BlockPos.containing(x, y, z)) instanceof Container _container) {
						ItemStack _setstack = new ItemStack(StarfarerModItems.LAVA_CHICKEN.get()).copy();
						_setstack.setCount(1);
						_container.setItem(4, _setstack);
					}
				}
			}
			// Slot 7 gets one empty bottle per craft. With 64 or more a bottle drops, with 1 to 63
			// one is added, and an empty slot gets one. Only the count is checked here.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).getCount() >= 64) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(StarfarerModItems.EMPTY_BOTTLE.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			} else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).getCount() < 64
					&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).getCount() > 0) {
				if (world instanceof ServerLevel _serverLevel && _serverLevel.getBlockEntity(BlockPos.containing(x, y, z)) instanceof Container _container) {
					ItemStack _setstack = new ItemStack(StarfarerModItems.EMPTY_BOTTLE.get()).copy();
					// For example, 3 bottles become 4.
					_setstack.setCount(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).getCount() + 1);
					_container.setItem(7, _setstack);
				}
			} else {
				if (world instanceof ServerLevel _serverLevel && _serverLevel.getBlockEntity(BlockPos.containing(x, y, z)) instanceof Container _container) {
					ItemStack _setstack = new ItemStack(StarfarerModItems.EMPTY_BOTTLE.get()).copy();
					_setstack.setCount(1);
					_container.setItem(7, _setstack);
				}
			}
		}
	}

	/**
	 * Reads a slot through the block's item capability with no side given. It returns
	 * ItemStack.EMPTY when the level lacks capability support or the block exposes no handler, so
	 * callers can test getItem and getCount without null checks.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int index) {
		if (world instanceof ILevelExtension ext) {
			ResourceHandler<ItemResource> itemHandler = ext.getCapability(Capabilities.Item.BLOCK, pos, null);
			if (itemHandler != null)
				return ItemUtil.getStack(itemHandler, index);
		}
		return ItemStack.EMPTY;
	}
}
