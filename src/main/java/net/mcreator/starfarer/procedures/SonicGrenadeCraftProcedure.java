/*
 * Crafts sonic grenades inside a block's inventory at the given position. It reads five slots
 * through the block's item capability. Slot 0 must hold a uranium power cell and slot 1 a weapon
 * blueprint, slot 2 at least one alien vocal organ, slot 3 at least two scrap metal. Slot 4 must
 * be empty or already hold sonic grenades. When every check passes it plays the level-up sound,
 * adds 10 damage to the power cell, and removes one blueprint, one organ and two scrap metal.
 * Then, on the server, it puts two more grenades into slot 4.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemUtil;

public class SonicGrenadeCraftProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The checks read through itemFromBlockInventory, which gives an empty stack when the
		// block has no item handler. A block without an inventory therefore never passes the first
		// test.
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getItem() == StarfarerModItems.URANIUM_POWER_CELL.get()
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 1).copy().getItem() == StarfarerModItems.WEAPON_BLUEPRINT.get()
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy().getItem() == StarfarerModItems.ALIEN_VOCAL_ORGAN.get()
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).getCount() >= 1
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).copy().getItem() == StarfarerModItems.SCRAP_METAL.get()
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).getCount() >= 2
				&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4).isEmpty() || itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4).copy().getItem() == StarfarerModItems.SONIC_GRENADE.get())) {
			// On the server the sound goes to nearby players; on the client it is only played
			// locally.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Every change to the inventory is made on the server only, through the block entity
			// seen as a Container.
			if (world instanceof ServerLevel _level) {
				if (_level.getBlockEntity(BlockPos.containing(x, y, z)) instanceof Container _container) {
					// The power cell is not used up: it only gains 10 damage per craft.
					_container.getItem(0).setDamageValue(_container.getItem(0).getDamageValue() + 10);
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
					// Two scrap metal are taken, which matches the count of at least 2 checked
					// above.
					_container.getItem(3).shrink(2);
				}
			}
			if (world instanceof ServerLevel _level) {
				if (_level.getBlockEntity(BlockPos.containing(x, y, z)) instanceof Container _container) {
					ItemStack _setstack = new ItemStack(StarfarerModItems.SONIC_GRENADE.get()).copy();
					// Slot 4 is read again here, after the ingredients shrank, and a fresh stack
					// of the old count plus 2 replaces it. Three grenades become five; an empty
					// slot becomes two.
					_setstack.setCount(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4).getCount() + 2);
					_container.setItem(4, _setstack);
				}
			}
		}
	}

	/**
	 * Returns the stack in the given slot through the NeoForge item capability, with a null side.
	 * It returns ItemStack.EMPTY when the world has no capability support or the block exposes no
	 * handler.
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
