package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Container;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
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
		BlockPos pos = BlockPos.containing(x, y, z);
		if (itemFromBlockInventory(world, pos, 0).getItem() == StarfarerModItems.WATER_BOTTLE.get()) {
			if (world instanceof ServerLevel _level && _level.getBlockEntity(pos) instanceof Container _container) {
				_level.playSound(null, pos, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
				_container.getItem(0).shrink(1);
				output(_level, x, y, z, _container, 4, StarfarerModItems.NATRIUM_CHLORIDE.get());
				output(_level, x, y, z, _container, 7, StarfarerModItems.EMPTY_BOTTLE.get());
			}
			BlockState _bs = world.getBlockState(pos);
			if (_bs.getBlock().getStateDefinition().getProperty("toss") instanceof IntegerProperty _ip)
				_bs = _bs.setValue(_ip, 0);
			if (_bs.getBlock().getStateDefinition().getProperty("cook") instanceof IntegerProperty _ip)
				_bs = _bs.setValue(_ip, 0);
			if (_bs.getBlock().getStateDefinition().getProperty("fail") instanceof IntegerProperty _ip)
				_bs = _bs.setValue(_ip, 0);
			if (_bs.getBlock().getStateDefinition().getProperty("fire") instanceof BooleanProperty _bp)
				_bs = _bs.setValue(_bp, false);
			world.setBlock(pos, _bs, 3);
		}
	}

	private static void output(ServerLevel level, double x, double y, double z, Container container, int slot, Item item) {
		ItemStack stack = container.getItem(slot);
		if (stack.isEmpty()) {
			container.setItem(slot, new ItemStack(item));
		} else if (stack.getItem() == item && stack.getCount() < 64) {
			ItemStack _setstack = new ItemStack(item);
			_setstack.setCount(stack.getCount() + 1);
			container.setItem(slot, _setstack);
		} else {
			ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(item));
			entityToSpawn.setPickUpDelay(10);
			level.addFreshEntity(entityToSpawn);
		}
	}

	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slot) {
		if (world instanceof ILevelExtension ext) {
			ResourceHandler<ItemResource> itemHandler = ext.getCapability(Capabilities.Item.BLOCK, pos, null);
			if (itemHandler != null)
				return ItemUtil.getStack(itemHandler, slot);
		}
		return ItemStack.EMPTY;
	}
}
