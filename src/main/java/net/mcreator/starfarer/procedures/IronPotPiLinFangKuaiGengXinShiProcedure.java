/*
 * Drives one cooking step of a pot block, using its state properties as the progress record and
 * its item inventory as ingredients and output. While "cook" is true and "cooking" is below 11,
 * each call raises "cooking" by one, lowers "soup" as cooking rises, and schedules another block
 * tick in 20 ticks. Once "cooking" reaches 11, slots 0 to 3 choose a recipe, one item is taken
 * from each of those slots, and the result goes into slot 5 or is dropped above the pot. The state
 * is then reset, with "success" marking whether a recipe matched. Slots are read through the item
 * capability and written through the block entity as a Container.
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemUtil;

public class IronPotPiLinFangKuaiGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Stays EMPTY unless the finishing branch picks a recipe; the cooking branch never reads
		// it.
		ItemStack result = ItemStack.EMPTY;
		// Requires a boolean "cook" property set to true; a block without it, or with it false, is
		// left untouched.
		if ((getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "cook") instanceof BooleanProperty _getbp && world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getbp)) == true) {
			// A missing "cooking" property reads as -1, which still enters this branch, but the
			// setters below then find no property and write nothing.
			if ((getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "cooking") instanceof IntegerProperty _getip ? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip) : -1) < 11) {
				{
					// This is the next step value, e.g. cooking 4 becomes 5; the write is skipped
					// if the property's range lacks it.
					int _value = (getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "cooking") instanceof IntegerProperty _getip ? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip) : -1) + 1;
					BlockPos _pos = BlockPos.containing(x, y, z);
					BlockState _bs = world.getBlockState(_pos);
					if (_bs.getBlock().getStateDefinition().getProperty("cooking") instanceof IntegerProperty _integerProp && _integerProp.getPossibleValues().contains(_value))
						world.setBlock(_pos, _bs.setValue(_integerProp, _value), 3);
				}
				{
					// Reads the just-written "cooking" value c and sets soup to 4 - c / 3 with
					// integer division: c = 1 or 2 gives 4, 3 to 5 gives 3, 6 to 8 gives 2, and 9
					// to 11 gives 1. Values outside the soup property's range are not written.
					int _value = 4 - (getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "cooking") instanceof IntegerProperty _getip ? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip) : -1) / 3;
					BlockPos _pos = BlockPos.containing(x, y, z);
					BlockState _bs = world.getBlockState(_pos);
					if (_bs.getBlock().getStateDefinition().getProperty("soup") instanceof IntegerProperty _integerProp && _integerProp.getPossibleValues().contains(_value))
						world.setBlock(_pos, _bs.setValue(_integerProp, _value), 3);
				}
				// Schedules the block's next tick 20 ticks later at the same position.
				world.scheduleTick(BlockPos.containing(x, y, z), world.getBlockState(BlockPos.containing(x, y, z)).getBlock(), 20);
			} else {
				// Recipes are tried in order and the first match wins; each needs its two items
				// anywhere among slots 0 to 3, and slot 4 is never checked. For example,
				// ANIMAL_BONE in slot 2 and NATRIUM_CHLORIDE in slot 0 give BONE_BROTH even if
				// CURRY_CUBE and ONION also sit in the other slots.
				if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getItem() == StarfarerModItems.ANIMAL_BONE.get()
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 1).copy().getItem() == StarfarerModItems.ANIMAL_BONE.get()
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy().getItem() == StarfarerModItems.ANIMAL_BONE.get()
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).copy().getItem() == StarfarerModItems.ANIMAL_BONE.get())
						&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getItem() == StarfarerModItems.NATRIUM_CHLORIDE.get()
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 1).copy().getItem() == StarfarerModItems.NATRIUM_CHLORIDE.get()
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy().getItem() == StarfarerModItems.NATRIUM_CHLORIDE.get()
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).copy().getItem() == StarfarerModItems.NATRIUM_CHLORIDE.get())) {
					result = new ItemStack(StarfarerModItems.BONE_BROTH.get()).copy();
				} else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getItem() == StarfarerModItems.CURRY_CUBE.get()
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 1).copy().getItem() == StarfarerModItems.CURRY_CUBE.get()
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy().getItem() == StarfarerModItems.CURRY_CUBE.get()
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).copy().getItem() == StarfarerModItems.CURRY_CUBE.get())
						&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getItem() == StarfarerModItems.ONION.get()
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 1).copy().getItem() == StarfarerModItems.ONION.get()
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy().getItem() == StarfarerModItems.ONION.get()
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).copy().getItem() == StarfarerModItems.ONION.get())) {
					result = new ItemStack(StarfarerModItems.JAPANESE_CURRY.get()).copy();
				} else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getItem() == StarfarerModItems.CURRY_POWDER.get()
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 1).copy().getItem() == StarfarerModItems.CURRY_POWDER.get()
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy().getItem() == StarfarerModItems.CURRY_POWDER.get()
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).copy().getItem() == StarfarerModItems.CURRY_POWDER.get())
						&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getItem() == Items.CHICKEN
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 1).copy().getItem() == Items.CHICKEN
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy().getItem() == Items.CHICKEN
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).copy().getItem() == Items.CHICKEN)) {
					result = new ItemStack(StarfarerModItems.INDIAN_CURRY.get()).copy();
				} else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getItem() == StarfarerModItems.MISTU_SPICE.get()
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 1).copy().getItem() == StarfarerModItems.MISTU_SPICE.get()
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy().getItem() == StarfarerModItems.MISTU_SPICE.get()
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).copy().getItem() == StarfarerModItems.MISTU_SPICE.get())
						&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getItem() == StarfarerModItems.CELESTIAL_DUST.get()
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 1).copy().getItem() == StarfarerModItems.CELESTIAL_DUST.get()
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy().getItem() == StarfarerModItems.CELESTIAL_DUST.get()
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).copy().getItem() == StarfarerModItems.CELESTIAL_DUST.get())) {
					result = new ItemStack(StarfarerModItems.MISTU_SOUP.get()).copy();
				} else {
					// No pair matched, which includes a pot whose first four slots are all empty.
					result = new ItemStack(StarfarerModItems.FAILED_SOUP.get()).copy();
				}
				// Sound, ingredient use and output happen only if at least one of slots 0 to 3
				// holds an item. Otherwise the call goes straight to the state reset, which
				// records success as false.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).getCount() >= 1
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 1).getCount() >= 1
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).getCount() >= 1
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).getCount() >= 1) {
					// Failed soup plays the villager refusal sound, and any matched recipe plays
					// the level-up sound.
					if (result.getItem() == StarfarerModItems.FAILED_SOUP.get()) {
						// On a server level, playSound with a null player sends the sound to
						// nearby players; a client level plays it only locally.
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.villager.no")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.villager.no")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					} else {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
					// Each of slots 0 to 3 is shrunk by one, including slots the matched recipe
					// did not need, so a third unrelated ingredient is used up too.
					if (world instanceof ServerLevel _level) {
						if (_level.getBlockEntity(BlockPos.containing(x, y, z)) instanceof Container _container) {
							_container.getItem(0).shrink(1);
						}
					}
					if (world instanceof ServerLevel _level) {
						if (_level.getBlockEntity(BlockPos.containing(x, y, z)) instanceof Container _container) {
							_container.getItem(1).shrink(1);
						}
					}
					if (world instanceof ServerLevel _level) {
						if (_level.getBlockEntity(BlockPos.containing(x, y, z)) instanceof Container _container) {
							_container.getItem(2).shrink(1);
						}
					}
					if (world instanceof ServerLevel _level) {
						if (_level.getBlockEntity(BlockPos.containing(x, y, z)) instanceof Container _container) {
							_container.getItem(3).shrink(1);
						}
					}
					// Output goes to slot 5 in one of three ways. It is added there when slot 5
					// already holds the same item with fewer than 64. It is placed as a single
					// item when slot 5 is empty. It is dropped as an item entity when slot 5 is at
					// 64 or holds a different item.
					if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy().getItem() == result.getItem()) {
						if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).getCount() >= 64) {
							if (world instanceof ServerLevel _level) {
								// Drops spawn at the passed x and z, one block up, with a 10-tick
								// pickup delay.
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, result.copy());
								entityToSpawn.setPickUpDelay(10);
								_level.addFreshEntity(entityToSpawn);
							}
						} else {
							if (world instanceof ServerLevel _level) {
								if (_level.getBlockEntity(BlockPos.containing(x, y, z)) instanceof Container _container) {
									ItemStack _setstack = result.copy();
									// Writes a fresh copy of the result with the old count plus
									// one, e.g. 12 becomes 13.
									_setstack.setCount(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).getCount() + 1);
									_container.setItem(5, _setstack);
								}
							}
						}
					} else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).getCount() >= 1) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, result.copy());
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					} else {
						if (world instanceof ServerLevel _level) {
							if (_level.getBlockEntity(BlockPos.containing(x, y, z)) instanceof Container _container) {
								ItemStack _setstack = result.copy();
								_setstack.setCount(1);
								_container.setItem(5, _setstack);
							}
						}
					}
				}
				{
					// The reset runs after every finishing call, including one with an empty pot.
					// Each block below re-reads the state before writing, so the cook, cooking,
					// soup and success changes build on each other instead of one overwriting
					// another.
					BlockPos _pos = BlockPos.containing(x, y, z);
					BlockState _bs = world.getBlockState(_pos);
					if (_bs.getBlock().getStateDefinition().getProperty("cook") instanceof BooleanProperty _booleanProp) {
						world.setBlock(_pos, _bs.setValue(_booleanProp, false), 3);
					}
				}
				{
					int _value = 0;
					BlockPos _pos = BlockPos.containing(x, y, z);
					BlockState _bs = world.getBlockState(_pos);
					if (_bs.getBlock().getStateDefinition().getProperty("cooking") instanceof IntegerProperty _integerProp && _integerProp.getPossibleValues().contains(_value))
						world.setBlock(_pos, _bs.setValue(_integerProp, _value), 3);
				}
				{
					int _value = 0;
					BlockPos _pos = BlockPos.containing(x, y, z);
					BlockState _bs = world.getBlockState(_pos);
					if (_bs.getBlock().getStateDefinition().getProperty("soup") instanceof IntegerProperty _integerProp && _integerProp.getPossibleValues().contains(_value))
						world.setBlock(_pos, _bs.setValue(_integerProp, _value), 3);
				}
				{
					BlockPos _pos = BlockPos.containing(x, y, z);
					BlockState _bs = world.getBlockState(_pos);
					// success becomes true for any recipe result and false for FAILED_SOUP.
					if (_bs.getBlock().getStateDefinition().getProperty("success") instanceof BooleanProperty _booleanProp) {
						world.setBlock(_pos, _bs.setValue(_booleanProp, result.getItem() != StarfarerModItems.FAILED_SOUP.get()), 3);
					}
				}
			}
		}
	}

	/**
	 * Finds a state property by name or returns null; the callers' instanceof tests treat null as
	 * a missing property.
	 */
	private static Property<?> getPropertyByName(BlockState _bs, String _property) {
		for (Property<?> _prop : _bs.getProperties()) {
			if (_prop.getName().equals(_property)) {
				return _prop;
			}
		}
		return null;
	}

	/**
	 * Reads slot contents through the block item capability with no side. It returns EMPTY when
	 * the level has no capability support or the block exposes no handler; writes elsewhere go
	 * through Container instead.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slot) {
		if (world instanceof ILevelExtension ext) {
			ResourceHandler<ItemResource> itemHandler = ext.getCapability(Capabilities.Item.BLOCK, pos, null);
			if (itemHandler != null)
				return ItemUtil.getStack(itemHandler, slot);
		}
		return ItemStack.EMPTY;
	}
}
