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
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemUtil;

public class IronPotPiLinFangKuaiGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.containing(x, y, z);
		BlockState _bs = world.getBlockState(pos);
		if (!(_bs.getBlock().getStateDefinition().getProperty("cook") instanceof BooleanProperty _cook && _bs.getValue(_cook)
				&& _bs.getBlock().getStateDefinition().getProperty("cooking") instanceof IntegerProperty _cooking
				&& _bs.getBlock().getStateDefinition().getProperty("soup") instanceof IntegerProperty _soup
				&& _bs.getBlock().getStateDefinition().getProperty("success") instanceof BooleanProperty _success))
			return;
		int cooking = _bs.getValue(_cooking) + 1;
		if (cooking < 12) {
			world.setBlock(pos, _bs.setValue(_cooking, cooking).setValue(_soup, 4 - cooking / 3), 3);
			world.scheduleTick(pos, _bs.getBlock(), 20);
			return;
		}
		Item result = null;
		if (has(world, pos, StarfarerModItems.ANIMAL_BONE.get()) && has(world, pos, StarfarerModItems.NATRIUM_CHLORIDE.get()))
			result = StarfarerModItems.BONE_BROTH.get();
		else if (has(world, pos, StarfarerModItems.CURRY_CUBE.get()) && has(world, pos, StarfarerModItems.ONION.get()))
			result = StarfarerModItems.JAPANESE_CURRY.get();
		else if (has(world, pos, StarfarerModItems.CURRY_POWDER.get()) && has(world, pos, Items.CHICKEN))
			result = StarfarerModItems.INDIAN_CURRY.get();
		else if (has(world, pos, StarfarerModItems.MISTU_SPICE.get()) && has(world, pos, StarfarerModItems.CELESTIAL_DUST.get()))
			result = StarfarerModItems.MISTU_SOUP.get();
		boolean ingredients = false;
		for (int i = 0; i < 4; i++)
			ingredients = ingredients || itemFromBlockInventory(world, pos, i).getCount() > 0;
		if (world instanceof ServerLevel _level && _level.getBlockEntity(pos) instanceof Container _container && ingredients) {
			Item item = result == null ? StarfarerModItems.FAILED_SOUP.get() : result;
			for (int i = 0; i < 4; i++)
				_container.getItem(i).shrink(1);
			ItemStack out = _container.getItem(5);
			if (out.isEmpty()) {
				_container.setItem(5, new ItemStack(item));
			} else if (out.getItem() == item && out.getCount() < 64) {
				ItemStack _setstack = new ItemStack(item);
				_setstack.setCount(out.getCount() + 1);
				_container.setItem(5, _setstack);
			} else {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 1, z, new ItemStack(item));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			_level.playSound(null, pos, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse(result == null ? "entity.villager.no" : "entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
		}
		world.setBlock(pos, _bs.setValue(_cook, false).setValue(_cooking, 0).setValue(_soup, 0).setValue(_success, result != null), 3);
	}

	private static boolean has(LevelAccessor world, BlockPos pos, Item item) {
		for (int i = 0; i < 4; i++) {
			if (itemFromBlockInventory(world, pos, i).getItem() == item)
				return true;
		}
		return false;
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
