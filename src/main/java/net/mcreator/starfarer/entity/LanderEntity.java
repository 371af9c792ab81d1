/*
 * Defines a stationary storage mob that players can use. Right-clicking it on the server opens
 * LanderStorageMenu over a five-slot item handler, touching it runs a procedure, and the handler
 * is saved and loaded with the entity. The menu data holds the player's block position, a zero
 * byte and this entity's network id, in that order. getCombinedInventory returns the handler
 * itself, so callers work on the same slots.
 */
package net.mcreator.starfarer.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.starfarer.procedures.LanderWanJiaYuCiShiTiFaShengPengZhuangShiProcedure;
import net.mcreator.starfarer.world.inventory.LanderStorageMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemStacksResourceHandler;

public class LanderEntity extends PathfinderMob {
	public final AnimationState animationState0 = new AnimationState();
	/**
	 * Owned by this entity and saved under the InventoryCustom key. Slots are indexed 0 to 4.
	 */
	private final ItemStacksResourceHandler inventory = new ItemStacksResourceHandler(5);

	public LanderEntity(EntityType<LanderEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// The animation plays while the lander is on the ground and stops while it is
			// airborne.
			this.animationState0.animateWhen(this.onGround(), this.tickCount);
		}
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// Only a ServerPlayer opens the menu. On the client the call skips this branch and still
		// returns SUCCESS.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			serverPlayer.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Lander");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// Builds the server-side menu from a fresh buffer holding the same three
					// values, in the same order, that the lambda below sends to the client.
					return new LanderStorageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(sourceentity.blockPosition()).writeByte(0).writeVarInt(LanderEntity.this.getId()));
				}
			}, buf -> {
				buf.writeBlockPos(sourceentity.blockPosition());
				buf.writeByte(0);
				buf.writeVarInt(this.getId());
			});
		}
		// Returned for every player and hand, whether or not a menu was opened.
		return InteractionResult.SUCCESS;
	}

	@Override
	public void playerTouch(Player sourceentity) {
		super.playerTouch(sourceentity);
		LanderWanJiaYuCiShiTiFaShengPengZhuangShiProcedure.execute(this, sourceentity);
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		inventory.serialize(valueOutput.child("InventoryCustom"));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		// ifPresent leaves the handler as it is when the save has no InventoryCustom entry.
		valueInput.child("InventoryCustom").ifPresent(inventory::deserialize);
	}

	public ResourceHandler<ItemResource> getCombinedInventory() {
		return inventory;
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Movement speed 0 keeps it from walking, and knockback resistance 1 keeps hits from
		// pushing it.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0).add(Attributes.MAX_HEALTH, 100).add(Attributes.KNOCKBACK_RESISTANCE, 1);
	}
}
