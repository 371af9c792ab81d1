/*
 * Fills the container at a position with random loot the first time it runs, then sets the block's
 * open property so later calls add nothing. Each batch goes into a random slot from 0 to 13,
 * replacing whatever stack is already there, and a last pass enchants random slots. Slots are only
 * written when the world is a ServerLevel and the block entity at the position is a Container.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModBlocks;
import net.mcreator.starfarer.init.StarfarerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class DeepspacePrisonChestBlockShuBiaoYouJianDanJiFangKuaiShiProcedure {
	/**
	 * If the block state has no boolean property named open, the check reads false and loot is
	 * generated on every call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Loot is only generated while the chest has not been opened yet
		if ((getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "open") instanceof BooleanProperty _getbp14 ? (boolean) world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getbp14) : false) == false) {
			{
				// The upper bound is redrawn on every loop test, so the count is not uniform: a
				// second pass needs a fresh draw of 2 or 3, and a third pass needs a draw of 3.
				for (int index0 = 0; index0 < Mth.nextInt(RandomSource.create(), 1, 3); index0++) {
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
						if (_ent instanceof Container _ci) {
							ItemStack _setstack = new ItemStack(StarfarerModBlocks.METEOR.get()).copy();
							_setstack.setCount(Mth.nextInt(RandomSource.create(), 1, 3));
							_ci.setItem(Mth.nextInt(RandomSource.create(), 0, 13), _setstack);
						}
					}
				}
			}
			// A draw from 0 to 6 (both ends included) matching 3 gives the single sword a 1 in 7
			// chance.
			if (Mth.nextInt(RandomSource.create(), 0, 6) == 3) {
				{
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
						if (_ent instanceof Container _ci) {
							ItemStack _setstack = new ItemStack(StarfarerModItems.METEOR_SWORD.get()).copy();
							_setstack.setCount(1);
							_ci.setItem(Mth.nextInt(RandomSource.create(), 0, 13), _setstack);
						}
					}
				}
			}
			// Bones and the skeleton skull are exclusive: half the time there are bone batches of
			// 1 to 4 each, otherwise the skull branch runs.
			if (Mth.nextInt(RandomSource.create(), 1, 2) == 2) {
				{
					for (int index1 = 0; index1 < Mth.nextInt(RandomSource.create(), 1, 3); index1++) {
						if (world instanceof ServerLevel _level) {
							BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
							if (_ent instanceof Container _ci) {
								ItemStack _setstack = new ItemStack(Items.BONE).copy();
								_setstack.setCount(Mth.nextInt(RandomSource.create(), 1, 4));
								_ci.setItem(Mth.nextInt(RandomSource.create(), 0, 13), _setstack);
							}
						}
					}
				}
			} else {
				{
					// With a bound drawn as 0 or 1, the first pass runs only on a 1 and a second
					// pass can never run, so at most one skull stack is placed.
					for (int index2 = 0; index2 < Mth.nextInt(RandomSource.create(), 0, 1); index2++) {
						if (world instanceof ServerLevel _level) {
							BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
							if (_ent instanceof Container _ci) {
								ItemStack _setstack = new ItemStack(Blocks.SKELETON_SKULL).copy();
								_setstack.setCount(Mth.nextInt(RandomSource.create(), 1, 2));
								_ci.setItem(Mth.nextInt(RandomSource.create(), 0, 13), _setstack);
							}
						}
					}
				}
			}
			// A 1 in 5 chance for a diamond sword; otherwise up to two batches of diamonds.
			if (Mth.nextInt(RandomSource.create(), 0, 4) == 2) {
				{
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
						if (_ent instanceof Container _ci) {
							ItemStack _setstack = new ItemStack(Items.DIAMOND_SWORD).copy();
							_setstack.setCount(1);
							_ci.setItem(Mth.nextInt(RandomSource.create(), 0, 13), _setstack);
						}
					}
				}
			} else {
				{
					// The first diamond batch runs when the redrawn bound is 1 or 2, and the
					// second only when the next draw is 2.
					for (int index3 = 0; index3 < Mth.nextInt(RandomSource.create(), 0, 2); index3++) {
						if (world instanceof ServerLevel _level) {
							BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
							if (_ent instanceof Container _ci) {
								ItemStack _setstack = new ItemStack(Items.DIAMOND).copy();
								_setstack.setCount(Mth.nextInt(RandomSource.create(), 1, 2));
								_ci.setItem(Mth.nextInt(RandomSource.create(), 0, 13), _setstack);
							}
						}
					}
				}
			}
			// Coin flip between one to four meteor batches and at most one meteoric gold ingot.
			if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
				{
					for (int index4 = 0; index4 < Mth.nextInt(RandomSource.create(), 1, 4); index4++) {
						if (world instanceof ServerLevel _level) {
							BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
							if (_ent instanceof Container _ci) {
								ItemStack _setstack = new ItemStack(StarfarerModBlocks.METEOR.get()).copy();
								_setstack.setCount(Mth.nextInt(RandomSource.create(), 1, 3));
								_ci.setItem(Mth.nextInt(RandomSource.create(), 0, 13), _setstack);
							}
						}
					}
				}
			} else {
				{
					for (int index5 = 0; index5 < Mth.nextInt(RandomSource.create(), 0, 1); index5++) {
						if (world instanceof ServerLevel _level) {
							BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
							if (_ent instanceof Container _ci) {
								ItemStack _setstack = new ItemStack(StarfarerModItems.METEORIC_GOLD_INGOT.get()).copy();
								_setstack.setCount(1);
								_ci.setItem(Mth.nextInt(RandomSource.create(), 0, 13), _setstack);
							}
						}
					}
				}
			}
			// An extra, independent diamond batch, which needs a 1 here and then a bound draw of
			// 1, so it runs 1 time in 4.
			if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
				{
					for (int index6 = 0; index6 < Mth.nextInt(RandomSource.create(), 0, 1); index6++) {
						if (world instanceof ServerLevel _level) {
							BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
							if (_ent instanceof Container _ci) {
								ItemStack _setstack = new ItemStack(Items.DIAMOND).copy();
								_setstack.setCount(Mth.nextInt(RandomSource.create(), 1, 2));
								_ci.setItem(Mth.nextInt(RandomSource.create(), 0, 13), _setstack);
							}
						}
					}
				}
			}
			{
				// Setting open is what stops the outer check from generating loot again; it is
				// skipped if the block has no boolean open property.
				final BlockPos _bp = BlockPos.containing(x, y, z);
				BlockState _bs = world.getBlockState(_bp);
				Property _property = _bs.getBlock().getStateDefinition().getProperty("open");
				// Flag 3 both notifies neighbours and sends the change to clients.
				if (_property instanceof BooleanProperty _boolProp)
					world.setBlock(_bp, _bs.setValue(_boolProp, true), 3);
			}
			{
				// Runs 5 to 13 passes, with the bound redrawn on each test; each pass enchants two
				// independently chosen slots, which may be empty or the same slot.
				for (int index7 = 0; index7 < Mth.nextInt(RandomSource.create(), 5, 13); index7++) {
					if (world instanceof ServerLevel _level && _level.getBlockEntity(BlockPos.containing(x, y, z)) instanceof Container _ci) {
						// Enchantments are looked up by key in the world's registry, and
						// getOrThrow throws if the key is absent; Sharpness is fixed at level 1
						// and Unbreaking is drawn as 1 or 2.
						_ci.getItem(Mth.nextInt(RandomSource.create(), 0, 13)).enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS), 1);
						_ci.getItem(Mth.nextInt(RandomSource.create(), 0, 13)).enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING),
								Mth.nextInt(RandomSource.create(), 1, 2));
						// Marks the container changed so the edited stacks are saved.
						_ci.setChanged();
					}
				}
			}
		}
	}

	/**
	 * Finds a property of the state by name with a linear scan; a null result makes the caller's
	 * instanceof test fail and fall back to false.
	 */
	private static Property<?> getPropertyByName(BlockState blockstate, String property_name) {
		for (Property<?> property : blockstate.getProperties()) {
			if (property.getName().equals(property_name))
				return property;
		}
		return null;
	}
}
