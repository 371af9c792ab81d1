/*
 * Reads the item inventory of the block at the given position and, when its slots pass a set of
 * gates, runs a fixed list of craft procedures in order. Slot 1 must hold at least one item, slot
 * 5 the HAMMER and slot 0 an item with damage of at most 1190. The count in slot 4 then decides
 * which of two groups run. All slots are re-read for the second group, so what the first group
 * changes can close its gate.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemUtil;

public class CATCraftingProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 1).getCount() >= 1) {
            // The first group needs fewer than 64 items in slot 4; with 63 there, this group still
            // runs but the second one does not.
            if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4).getCount() < 64
                    && itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy().getItem() == StarfarerModItems.HAMMER.get()
                    && itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getDamageValue() <= 1190) {
                RedGemRotaryDrillCraftProcedure.execute(world, x, y, z);
                PalladiumMagnetCraftProcedure.execute(world, x, y, z);
                PowerSwordCraftProcedure.execute(world, x, y, z);
                EnrichmentOxygenatedCrystalBlockCraftProcedure.execute(world, x, y, z);
                GreatUranium235CraftProcedure.execute(world, x, y, z);
                LightsaberCraftProcedure.execute(world, x, y, z);
                CrimsonLightsaberCraftProcedure.execute(world, x, y, z);
                MicroEngineCraftProcedure.execute(world, x, y, z);
                NightVisionGogglesCraftProcedure.execute(world, x, y, z);
                EnergyGunCraftProcedure.execute(world, x, y, z);
                FireballSpellScrollCraftProcedure.execute(world, x, y, z);
                WaterSlashSpellScrollCraftProcedure.execute(world, x, y, z);
                DarkDevourSpellScrollCraftProcedure.execute(world, x, y, z);
                ArcaneArrowSpellScrollCraftProcedure.execute(world, x, y, z);
                TransmutationSpellScrollCraftProcedure.execute(world, x, y, z);
                WaterfallSpellScrollCraftProcedure.execute(world, x, y, z);
            }
            // This gate is one item stricter than the first and is evaluated after the first group
            // has run.
            if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4).getCount() < 63
                    && itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy().getItem() == StarfarerModItems.HAMMER.get()
                    && itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getDamageValue() <= 1190) {
                SonicGrenadeCraftProcedure.execute(world, x, y, z);
                ArcaneInkCraftProcedure.execute(world, x, y, z);
            }
        }
    }

    /**
     * Looks up the block's item capability with no side; a world without the NeoForge extension or
     * a block with no handler yields an empty stack, whose zero count fails the slot 1 check.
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
