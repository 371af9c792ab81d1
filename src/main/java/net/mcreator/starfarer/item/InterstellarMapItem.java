/*
 * Makes a single-stack map item that opens InterstellarMapGuiMenu for the server player who uses
 * it. The menu receives the player's block position and which hand was used. Both values are
 * written in the same order into the server-side buffer built in createMenu and into the extra
 * data sent to the client, so both menu instances read the same values.
 */
package net.mcreator.starfarer.item;

import io.netty.buffer.Unpooled;

import net.mcreator.starfarer.world.inventory.InterstellarMapGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class InterstellarMapItem extends Item {
	public InterstellarMapItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// Only a server player opens the menu; on the client this check fails and nothing opens
		// locally.
		if (entity instanceof ServerPlayer player) {
			// The position is captured once, so the server and client buffers carry the same
			// coordinates.
			BlockPos pos = BlockPos.containing(entity.getX(), entity.getY(), entity.getZ());
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Interstellar Map");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.writeBlockPos(pos);
					// The hand is encoded as byte 0 for the main hand and 1 for the off hand, in
					// the same order as the client buffer below: position, then hand.
					packetBuffer.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
					return new InterstellarMapGuiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.writeBlockPos(pos);
				buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
			});
		}
		// Returns SUCCESS on both sides, regardless of super.use.
		return InteractionResult.SUCCESS;
	}
}
