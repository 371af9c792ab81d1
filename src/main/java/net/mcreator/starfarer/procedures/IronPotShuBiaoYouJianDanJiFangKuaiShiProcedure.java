/*
 * Handles a right-click on the iron pot block, driven by its "soup" and "cook" block state
 * properties and the item in slot 4 of its inventory. Holding a water bucket over an empty, idle
 * pot fills it by setting soup to 4, and gives back an empty bucket. On any other click, a pot
 * that is full, idle and holds the soup ladle starts cooking: the state is updated and a block
 * tick is scheduled 20 ticks later. That click then opens the cooking menu for server players.
 */
package net.mcreator.starfarer.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.starfarer.init.StarfarerModItems;
import net.mcreator.starfarer.world.inventory.IronPotCookMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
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

public class IronPotShuBiaoYouJianDanJiFangKuaiShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		BlockPos _bp = BlockPos.containing(x, y, z);
		BlockState _bs = world.getBlockState(_bp);
		// A block with no boolean "cook" property reads as not cooking. One with no integer "soup"
		// property gets -1, which matches neither the 0 nor the 4 test below, so such a block only
		// opens the menu.
		boolean cook = _bs.getBlock().getStateDefinition().getProperty("cook") instanceof BooleanProperty _cp && _bs.getValue(_cp);
		int soup = _bs.getBlock().getStateDefinition().getProperty("soup") instanceof IntegerProperty _sp ? _bs.getValue(_sp) : -1;
		ItemStack hand = entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY;
		if (hand.getItem() == Items.WATER_BUCKET && soup == 0 && !cook) {
			if (_bs.getBlock().getStateDefinition().getProperty("soup") instanceof IntegerProperty _ip)
				world.setBlock(_bp, _bs.setValue(_ip, 4), 3);
			// Creative players keep the water bucket; everyone else has it swapped for an empty
			// bucket.
			if (entity instanceof LivingEntity _entity && !(entity instanceof Player _plr && _plr.getAbilities().instabuild))
				_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.BUCKET));
		} else {
			// Starting needs all three conditions: soup level 4, not already cooking, and the soup
			// ladle item in slot 4.
			if (soup == 4 && !cook && itemFromBlockInventory(world, _bp, 4).getItem() == StarfarerModItems.SOUP_LADLE.get()) {
				// The three property changes are chained on the local state and written by one
				// setBlock, so a single update carries cook=true, cooking=0 and success=false.
				if (_bs.getBlock().getStateDefinition().getProperty("cook") instanceof BooleanProperty _bpr)
					_bs = _bs.setValue(_bpr, true);
				if (_bs.getBlock().getStateDefinition().getProperty("cooking") instanceof IntegerProperty _ip)
					_bs = _bs.setValue(_ip, 0);
				if (_bs.getBlock().getStateDefinition().getProperty("success") instanceof BooleanProperty _bpr)
					_bs = _bs.setValue(_bpr, false);
				world.setBlock(_bp, _bs, 3);
				// The tick is scheduled after the write, so it runs against the block already in
				// its cooking state.
				world.scheduleTick(_bp, _bs.getBlock(), 20);
			}
			// The menu opens on every click that is not the water-bucket case, including the click
			// that just started cooking. Client-side calls and non-player entities get no menu.
			if (entity instanceof ServerPlayer _ent) {
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("IronPotCook");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						// The server-side menu gets a fresh buffer holding only the pot position.
						return new IronPotCookMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bp));
					}
				}, _bp);
			}
		}
	}

	/**
	 * Reads the stack in the given slot through the block's item capability. It returns an empty
	 * stack when the world lacks the capability extension or the block exposes no item handler.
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
