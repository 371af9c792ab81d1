/*
 * Checks the item in slot 6 of the block inventory at the given position. It returns true only
 * when the item's damage value is none of 601, 1201, 1801, 2400 or 0.
 */
package net.mcreator.starfarer.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemUtil;

public class ICWNoProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Each comparison reads the slot again. An empty slot, or a block with no item inventory,
		// gives damage 0, so the result is false.
		return itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 6).copy().getDamageValue() != 601 && itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 6).copy().getDamageValue() != 1201
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 6).copy().getDamageValue() != 1801 && itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 6).copy().getDamageValue() != 2400
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 6).copy().getDamageValue() != 0;
	}

	/**
	 * Asks the block for its item handler without naming a side. It returns an empty stack when
	 * the world lacks the NeoForge level extension or the block has no handler.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slot) {
		if (world instanceof ILevelExtension ext) {
			ResourceHandler<ItemResource> handler = ext.getCapability(Capabilities.Item.BLOCK, pos, null);
			if (handler != null) {
				return ItemUtil.getStack(handler, slot);
			}
		}
		return ItemStack.EMPTY;
	}
}
