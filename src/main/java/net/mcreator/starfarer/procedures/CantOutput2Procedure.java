/*
 * Returns true only when slot 0 of the inventory at the given position holds a GREAT_OXYGEN_TANK
 * and the block there receives a redstone signal from a neighbour. An accessor that is not a
 * Level, or a block with no item handler, gives false.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemUtil;

public class CantOutput2Procedure {
    public static boolean execute(LevelAccessor world, double x, double y, double z) {
        return itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getItem() == StarfarerModItems.GREAT_OXYGEN_TANK.get()
                && (world instanceof Level _lvl ? _lvl.hasNeighborSignal(BlockPos.containing(x, y, z)) : false);
    }

    /**
     * Uses the same capability lookup as the crafting procedure, returning an empty stack when no
     * handler is found, so the item comparison fails.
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
