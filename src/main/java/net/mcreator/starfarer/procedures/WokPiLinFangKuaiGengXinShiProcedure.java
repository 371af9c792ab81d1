/*
 * Runs a cooking cycle kept in a block's "fire", "cook", "toss" and "fail" state properties and in
 * the item slots of that block's inventory. Each call to execute reads the state at the given
 * position. While lit, it schedules another tick and advances cook; otherwise it clears the
 * counters. Each time cook reaches 4 it plays the villager "no" sound, raises fail and restarts
 * cook. When toss reaches 4 it hands off to recipe procedures, chosen by which slots are filled.
 * When fail reaches 2 instead, it consumes ingredients, outputs failed food, may return an empty
 * bottle and puts the fire out.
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
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.transfer.item.ItemUtil;

/**
 * Holds no fields, so all progress lives in the block state and the block's inventory, and every
 * call starts from what the world holds.
 */
public class WokPiLinFangKuaiGengXinShiProcedure {
	/**
	 * Every step re-reads the block state from the world instead of keeping one BlockState, so
	 * each check sees what the setBlock calls before it changed. The doubles are rounded to the
	 * containing block with BlockPos.containing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// If the block has no boolean "fire" property, the pattern match fails and the condition
		// is false, so control goes to the reset branch just as it does for an unlit block.
		if ((getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "fire") instanceof BooleanProperty booleanProp
				&& world.getBlockState(BlockPos.containing(x, y, z)).getValue(booleanProp)) == true) {
			// Schedules a tick of this same block 10 game ticks ahead, so a lit block keeps
			// getting ticked; the unlit branch schedules nothing.
			world.scheduleTick(BlockPos.containing(x, y, z), world.getBlockState(BlockPos.containing(x, y, z)).getBlock(), 10);
			// Cook goes up by one only when the next value lies in the property's allowed range,
			// so a cook already at its maximum stays put and setValue never gets an illegal value.
			// Flag 3 on setBlock notifies neighbours and sends the change to clients.
			if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("cook") instanceof IntegerProperty intProp
					&& intProp.getPossibleValues().contains(
							(getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "cook") instanceof IntegerProperty _getip
									? (int) world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip)
									: -1) + 1))
				world.setBlock(BlockPos.containing(x, y, z),
						world.getBlockState(BlockPos.containing(x, y, z)).setValue(intProp,
								(getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "cook") instanceof IntegerProperty _getip
										? (int) world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip)
										: -1) + 1),
						3);
		} else {
			// Unlit: toss, fail and cook each drop back to 0 when the block has that property and
			// 0 is a legal value, so the toss and fail checks below see 0 and do nothing on this
			// call.
			if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("toss") instanceof IntegerProperty intProp
					&& intProp.getPossibleValues().contains(0))
				world.setBlock(BlockPos.containing(x, y, z), world.getBlockState(BlockPos.containing(x, y, z)).setValue(intProp, 0), 3);
			if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("fail") instanceof IntegerProperty intProp
					&& intProp.getPossibleValues().contains(0))
				world.setBlock(BlockPos.containing(x, y, z), world.getBlockState(BlockPos.containing(x, y, z)).setValue(intProp, 0), 3);
			if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("cook") instanceof IntegerProperty intProp
					&& intProp.getPossibleValues().contains(0))
				world.setBlock(BlockPos.containing(x, y, z), world.getBlockState(BlockPos.containing(x, y, z)).setValue(intProp, 0), 3);
		}
		// Runs after the increment above, so the call that moves cook from 3 to 4 also handles it
		// here. Starting from 0 with the fire on, cook reads 1, 2, 3 and then 4 on the fourth
		// call, which raises fail to 1; fail reaches 2 on the eighth, if nothing else changes the
		// counters. A missing property reads as -1 and never matches.
		if ((getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "cook") instanceof IntegerProperty _getip
				? (int) world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip)
				: -1) == 4) {
			// On the server the sound is sent to nearby players (a null player excludes no one);
			// on the client it is only played locally.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.villager.no")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.villager.no")), SoundSource.NEUTRAL, 1,
							1, false);
				}
			}
			// Same bounded increment as cook: fail stays at its maximum rather than going past the
			// property's range.
			if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("fail") instanceof IntegerProperty intProp
					&& intProp.getPossibleValues().contains(
							(getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "fail") instanceof IntegerProperty _getip
									? (int) world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip)
									: -1) + 1))
				world.setBlock(BlockPos.containing(x, y, z),
						world.getBlockState(BlockPos.containing(x, y, z)).setValue(intProp,
								(getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "fail") instanceof IntegerProperty _getip
										? (int) world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip)
										: -1) + 1),
						3);
			// Putting cook back to 0 makes the next lit calls start a fresh round of four.
			if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("cook") instanceof IntegerProperty intProp
					&& intProp.getPossibleValues().contains(0))
				world.setBlock(BlockPos.containing(x, y, z), world.getBlockState(BlockPos.containing(x, y, z)).setValue(intProp, 0), 3);
		}
		// Tossing takes precedence: while toss is 4, the burnt branch below is skipped even if
		// fail has reached 2.
		if ((getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "toss") instanceof IntegerProperty _getip
				? (int) world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip)
				: -1) == 4) {
			// The larger recipe set needs at least one item in each of slots 0, 1, 2, 5 and 6 plus
			// the spatula in slot 3. An empty stack has count 0 and fails the check.
			if (itemFromBlockInventory(world, (BlockPos.containing(x, y, z)), (0)).getCount() >= 1
					&& itemFromBlockInventory(world, (BlockPos.containing(x, y, z)), (1)).getCount() >= 1
					&& itemFromBlockInventory(world, (BlockPos.containing(x, y, z)), (2)).getCount() >= 1
					&& (itemFromBlockInventory(world, (BlockPos.containing(x, y, z)), (3)).copy()).getItem() == StarfarerModItems.SPATULA.get()
					&& itemFromBlockInventory(world, (BlockPos.containing(x, y, z)), (5)).getCount() >= 1
					&& itemFromBlockInventory(world, (BlockPos.containing(x, y, z)), (6)).getCount() >= 1) {
				// Called one after the other with the same position; this method does not look at
				// any result from them.
				PanSearedLambChopsCraftProcedure.execute(world, x, y, z);
				LavaChickenCraftProcedure.execute(world, x, y, z);
			}
			// The inventory is read again here, so this check sees whatever the calls above left
			// in the slots. This set needs only slot 0 and the spatula, and slots 5 and 6 as well
			// for the inner pair.
			if (itemFromBlockInventory(world, (BlockPos.containing(x, y, z)), (0)).getCount() >= 1
					&& (itemFromBlockInventory(world, (BlockPos.containing(x, y, z)), (3)).copy()).getItem() == StarfarerModItems.SPATULA.get()) {
				NaClCraftProcedure.execute(world, x, y, z);
				if (itemFromBlockInventory(world, (BlockPos.containing(x, y, z)), (5)).getCount() >= 1
						&& itemFromBlockInventory(world, (BlockPos.containing(x, y, z)), (6)).getCount() >= 1) {
					PanSearedBeefPattyCraftProcedure.execute(world, x, y, z);
					FriedChickenCraftProcedure.execute(world, x, y, z);
				}
			}
		} else if ((getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "fail") instanceof IntegerProperty _getip
				? (int) world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip)
				: -1) == 2) {
			// Burnt: use up the ingredients and put failed food into the output slot
			if (itemFromBlockInventory(world, (BlockPos.containing(x, y, z)), (0)).getCount() >= 1
					|| itemFromBlockInventory(world, (BlockPos.containing(x, y, z)), (1)).getCount() >= 1
					|| itemFromBlockInventory(world, (BlockPos.containing(x, y, z)), (2)).getCount() >= 1
					|| itemFromBlockInventory(world, (BlockPos.containing(x, y, z)), (5)).getCount() >= 1
					|| itemFromBlockInventory(world, (BlockPos.containing(x, y, z)), (6)).getCount() >= 1) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.villager.no")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.villager.no")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
				// Each of slots 0, 1, 2, 5 and 6 gets shrink(1) on the stack that getItem returns.
				// This happens only when the world is a ServerLevel whose block entity is a
				// Container.
				if (world instanceof ServerLevel _level) {
					BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
					if (_ent instanceof Container _container)
						_container.getItem((0)).shrink(1);
				}
				if (world instanceof ServerLevel _level) {
					BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
					if (_ent instanceof Container _container)
						_container.getItem((1)).shrink(1);
				}
				if (world instanceof ServerLevel _level) {
					BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
					if (_ent instanceof Container _container)
						_container.getItem((2)).shrink(1);
				}
				if (world instanceof ServerLevel _level) {
					BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
					if (_ent instanceof Container _container)
						_container.getItem((5)).shrink(1);
				}
				if (world instanceof ServerLevel _level) {
					BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
					if (_ent instanceof Container _container)
						_container.getItem((6)).shrink(1);
				}
				// All three counters are cleared before the output is written, so a relit block
				// starts counting from zero.
				if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("toss") instanceof IntegerProperty intProp
						&& intProp.getPossibleValues().contains(0))
					world.setBlock(BlockPos.containing(x, y, z), world.getBlockState(BlockPos.containing(x, y, z)).setValue(intProp, 0), 3);
				if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("fail") instanceof IntegerProperty intProp
						&& intProp.getPossibleValues().contains(0))
					world.setBlock(BlockPos.containing(x, y, z), world.getBlockState(BlockPos.containing(x, y, z)).setValue(intProp, 0), 3);
				if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("cook") instanceof IntegerProperty intProp
						&& intProp.getPossibleValues().contains(0))
					world.setBlock(BlockPos.containing(x, y, z), world.getBlockState(BlockPos.containing(x, y, z)).setValue(intProp, 0), 3);
				// Failed food goes to slot 4. An existing failed-food stack grows by one up to 64.
				// A full stack, or any other item in the slot, makes the piece drop as an item
				// entity instead, and an empty slot gets a fresh stack of 1.
				if ((itemFromBlockInventory(world, (BlockPos.containing(x, y, z)), (4)).copy()).getItem() == StarfarerModItems.FAILED_FOOD.get()) {
					// A count of 63 becomes 64; at 64 the new piece is dropped into the world
					// instead.
					if (itemFromBlockInventory(world, (BlockPos.containing(x, y, z)), (4)).getCount() <= 63) {
						if (itemFromBlockInventory(world, (BlockPos.containing(x, y, z)), (4)).getCount() >= 1) {
							if (world instanceof ServerLevel _level) {
								BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
								if (_ent instanceof Container _container) {
									ItemStack _setstack = new ItemStack(StarfarerModItems.FAILED_FOOD.get()).copy();
									// Writes a new stack holding the old count plus one instead of
									// growing the existing one; for example 5 becomes 6.
									_setstack.setCount((int) (itemFromBlockInventory(world, (BlockPos.containing(x, y, z)), (4)).getCount() + 1));
									_container.setItem((4), _setstack);
								}
							}
						} else {
							if (world instanceof ServerLevel _level) {
								BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
								if (_ent instanceof Container _container) {
									ItemStack _setstack = new ItemStack(StarfarerModItems.FAILED_FOOD.get()).copy();
									_setstack.setCount((int) (1));
									_container.setItem((4), _setstack);
								}
							}
						}
					} else {
						// The dropped piece spawns at the given coordinates and cannot be picked
						// up for 10 ticks.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(StarfarerModItems.FAILED_FOOD.get()));
							entityToSpawn.setPickUpDelay((int) 10);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				} else if (itemFromBlockInventory(world, (BlockPos.containing(x, y, z)), (4)).getCount() >= 1) {
					// Slot 4 holds a different item, so the failed food is dropped rather than
					// replacing it.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(StarfarerModItems.FAILED_FOOD.get()));
						entityToSpawn.setPickUpDelay((int) 10);
						_level.addFreshEntity(entityToSpawn);
					}
				} else {
					// Slot 4 is empty, so it receives a single failed food.
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
						if (_ent instanceof Container _container) {
							ItemStack _setstack = new ItemStack(StarfarerModItems.FAILED_FOOD.get()).copy();
							_setstack.setCount((int) (1));
							_container.setItem((4), _setstack);
						}
					}
				}
				// Reads slot 5 as the shrink above left it. An empty bottle comes back only if at
				// least one of the listed oils or drinks is still there, for example when 3 have
				// become 2.
				if (itemFromBlockInventory(world, (BlockPos.containing(x, y, z)), (5)).getCount() >= 1
						&& ((itemFromBlockInventory(world, (BlockPos.containing(x, y, z)), (5)).copy()).getItem() == StarfarerModItems.COOKING_OIL.get()
								|| (itemFromBlockInventory(world, (BlockPos.containing(x, y, z)), (5)).copy()).getItem() == StarfarerModItems.OLIVE_OIL.get()
								|| (itemFromBlockInventory(world, (BlockPos.containing(x, y, z)), (5)).copy()).getItem() == StarfarerModItems.VINEGAR.get()
								|| (itemFromBlockInventory(world, (BlockPos.containing(x, y, z)), (5)).copy()).getItem() == StarfarerModItems.WHISKEY.get()
								|| (itemFromBlockInventory(world, (BlockPos.containing(x, y, z)), (5)).copy()).getItem() == StarfarerModItems.HARD_CIDER.get()
								|| (itemFromBlockInventory(world, (BlockPos.containing(x, y, z)), (5)).copy()).getItem() == StarfarerModItems.RED_WINE.get()
								|| (itemFromBlockInventory(world, (BlockPos.containing(x, y, z)), (5)).copy()).getItem() == StarfarerModItems.BEER.get()
								|| (itemFromBlockInventory(world, (BlockPos.containing(x, y, z)), (5)).copy()).getItem() == StarfarerModItems.CHINESE_RICE_WINE
										.get()
								|| (itemFromBlockInventory(world, (BlockPos.containing(x, y, z)), (5)).copy())
										.getItem() == StarfarerModItems.SAKE.get()
								|| (itemFromBlockInventory(world, (BlockPos.containing(x, y, z)), (5)).copy())
										.getItem() == StarfarerModItems.CHAMPAGNE.get()
								|| (itemFromBlockInventory(world, (BlockPos.containing(x, y, z)), (5)).copy())
										.getItem() == StarfarerModItems.TEQUILA.get()
								|| (itemFromBlockInventory(world, (BlockPos.containing(x, y, z)), (5)).copy())
										.getItem() == StarfarerModItems.PSYCHE_EVOKER.get()
								|| (itemFromBlockInventory(world, (BlockPos.containing(x, y, z)), (5)).copy())
										.getItem() == StarfarerModItems.HUNTERS_WINE.get()
								|| (itemFromBlockInventory(world, (BlockPos.containing(x, y, z)), (5)).copy())
										.getItem() == StarfarerModItems.HUNTERS_WINE.get())) {
					// Bottles go to slot 7. At 64 or more, one is dropped as an item entity. From
					// 1 to 63 the slot is rewritten with one more, and an empty slot gets a single
					// bottle.
					if (itemFromBlockInventory(world, (BlockPos.containing(x, y, z)), (7)).getCount() >= 64) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(StarfarerModItems.EMPTY_BOTTLE.get()));
							entityToSpawn.setPickUpDelay((int) 10);
							_level.addFreshEntity(entityToSpawn);
						}
					} else if (itemFromBlockInventory(world, (BlockPos.containing(x, y, z)), (7)).getCount() < 64
							&& itemFromBlockInventory(world, (BlockPos.containing(x, y, z)), (7)).getCount() > 0) {
						if (world instanceof ServerLevel _level) {
							BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
							if (_ent instanceof Container _container) {
								ItemStack _setstack = new ItemStack(StarfarerModItems.EMPTY_BOTTLE.get()).copy();
								_setstack.setCount((int) (itemFromBlockInventory(world, (BlockPos.containing(x, y, z)), (7)).getCount() + 1));
								_container.setItem((7), _setstack);
							}
						}
					} else {
						if (world instanceof ServerLevel _level) {
							BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
							if (_ent instanceof Container _container) {
								ItemStack _setstack = new ItemStack(StarfarerModItems.EMPTY_BOTTLE.get()).copy();
								_setstack.setCount((int) (1));
								_container.setItem((7), _setstack);
							}
						}
					}
				}
			}
			// The fire goes out whenever fail is 2, whether or not any ingredient was present, so
			// the next call takes the unlit branch and clears any counters still set.
			if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("fire") instanceof BooleanProperty booleanProp)
				world.setBlock(BlockPos.containing(x, y, z), world.getBlockState(BlockPos.containing(x, y, z)).setValue(booleanProp, false), 3);
		}
	}

	/**
	 * Scans the state's own properties for a matching name and returns null when none matches. The
	 * caller's instanceof patterns treat null as a missing property, which is where the -1
	 * defaults come from.
	 */
	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> property : state.getProperties()) {
			if (property.getName().equals(name))
				return property;
		}
		return null;
	}

	/**
	 * Reads a slot through the NeoForge item capability of the block at pos, with no side given.
	 * Writes in execute go through the block entity as a Container instead, so the same slot
	 * numbers are used on both paths.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slot) {
		if (world instanceof ILevelExtension ext) {
			final var res = ext.getCapability(Capabilities.Item.BLOCK, pos, null);
			if (res != null) {
				return ItemUtil.getStack(res, slot);
			}
		}
		// Returned when the world has no capability support or the block exposes none; its count
		// is 0, so every count check in execute treats it as an empty slot.
		return ItemStack.EMPTY;
	}
}
