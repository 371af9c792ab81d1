/*
 * A persistent, rideable mob that carries a four-slot item inventory and fights Monster targets. A
 * plain right-click mounts the player, while a sneaking right-click opens the upgrade menu on the
 * server, passing the player's block position, a zero byte and this entity's id. While a player
 * rides it, travel turns it to the rider's facing and moves it by the rider's strafe and forward
 * input; otherwise normal AI movement applies. The inventory is written to and read from an
 * InventoryCustom child of the save data. Procedures run after spawn finalisation and after death.
 */
package net.mcreator.starfarer.entity;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.mcreator.starfarer.procedures.DeadAnimationProcedure;
import net.mcreator.starfarer.procedures.F01SiWangShiProcedure;
import net.mcreator.starfarer.procedures.Fulgi01AtkHuiFangTiaoJianProcedure;
import net.mcreator.starfarer.procedures.Fulgi01HuiFangTiaoJianProcedure;
import net.mcreator.starfarer.procedures.Fulgi01ShiTiChuShiShengChengShiProcedure;
import net.mcreator.starfarer.procedures.NoattackF01Procedure;
import net.mcreator.starfarer.world.inventory.UpgradeOfFulgi01Menu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemStacksResourceHandler;

public class Fulgi01Entity extends Monster {
	/**
	 * Each state is changed only by animateWhen in the client branch of tick.
	 */
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();
	public final AnimationState animationState5 = new AnimationState();
	public final AnimationState animationState6 = new AnimationState();
	public final AnimationState animationState7 = new AnimationState();
	public final AnimationState animationState8 = new AnimationState();
	public final AnimationState animationState9 = new AnimationState();
	public final AnimationState animationState10 = new AnimationState();
	public final AnimationState animationState11 = new AnimationState();
	/**
	 * Four slots, indexed 0 to 3. This one handler is what getCombinedInventory returns and what
	 * the save and load methods write and read.
	 */
	private final ItemStacksResourceHandler inventory = new ItemStacksResourceHandler(4);

	public Fulgi01Entity(EntityType<Fulgi01Entity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		// No wandering goal is registered, so its own pathing comes from chasing a target.
		// Otherwise it looks around, floats in water, or is steered by a rider.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		this.goalSelector.addGoal(2, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(3, new FloatGoal(this));
		// Only Monster subclasses are candidates, and one is taken only when the
		// NoattackF01Procedure call in the selector returns true. No retaliation goal is
		// registered.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Monster.class, 10, true, false, (target, level) -> NoattackF01Procedure.execute(this)));
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		// Always false, so the mob is never despawned for distance from players.
		return false;
	}

	@Override
	public void tick() {
		super.tick();
		// Animation procedures are evaluated only on the client. animateWhen starts each state at
		// this tickCount when its condition turns true and stops it when false.
		if (this.level().isClientSide()) {
			this.animationState1.animateWhen(Fulgi01HuiFangTiaoJianProcedure.execute(this), this.tickCount);
			this.animationState2.animateWhen(Fulgi01AtkHuiFangTiaoJianProcedure.execute(this), this.tickCount);
			this.animationState3.animateWhen(DeadAnimationProcedure.execute(this), this.tickCount);
		}
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// Runs only after the base death handling has finished.
		F01SiWangShiProcedure.execute(this);
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// Sneaking selects the menu path. The menu opens only where the player is a ServerPlayer,
		// yet SUCCESS is returned on both sides, so the client also treats the click as handled.
		if (sourceentity.isSecondaryUseActive()) {
			if (sourceentity instanceof ServerPlayer serverPlayer) {
				serverPlayer.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("Fulgi 01");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						// The server-side menu is built from its own buffer holding the same three
						// fields, in the same order, as the writer below sends to the client. Both
						// sides therefore construct the menu from matching data.
						return new UpgradeOfFulgi01Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(sourceentity.blockPosition()).writeByte(0).writeVarInt(Fulgi01Entity.this.getId()));
					}
				}, buf -> {
					// Written in the order block position, byte 0, entity id. Any change here must
					// be mirrored in the server-side buffer above.
					buf.writeBlockPos(sourceentity.blockPosition());
					buf.writeByte(0);
					buf.writeVarInt(this.getId());
				});
			}
			return InteractionResult.SUCCESS;
		}
		// Any non-sneaking click tries to mount the player, and SUCCESS is returned whether or not
		// riding starts.
		sourceentity.startRiding(this);
		return InteractionResult.SUCCESS;
	}

	@Override
	public void travel(Vec3 dir) {
		// Only a Player as the first passenger takes control. With no passenger, or any other
		// kind, the incoming AI movement is used unchanged.
		if (this.getFirstPassenger() instanceof Player rider) {
			// The mob's yaw, body and head are all set to the rider's yaw, so it faces where the
			// rider looks before moving.
			this.setYRot(rider.getYRot());
			this.yBodyRot = this.getYRot();
			this.yHeadRot = this.getYRot();
			// Riding speed is the mob's own MOVEMENT_SPEED attribute value, 0.3 from
			// createAttributes unless modified.
			this.setSpeed((float) this.getAttributeValue(Attributes.MOVEMENT_SPEED));
			// The rider's strafe (xxa) and forward (zza) inputs become the movement vector with
			// vertical input 0, and the AI's dir is ignored.
			super.travel(new Vec3(rider.xxa, 0, rider.zza));
			// Returning here keeps the AI movement below from also being applied on a ridden tick.
			return;
		}
		super.travel(dir);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		// Base spawn setup runs first, so the procedure acts on an entity whose spawn has already
		// been finalised. The group data from super is returned unchanged.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		Fulgi01ShiTiChuShiShengChengShiProcedure.execute(this);
		return retval;
	}

	public ResourceHandler<ItemResource> getCombinedInventory() {
		// Returns the live field, not a copy, so changes made through it are what gets saved.
		return inventory;
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		// Saved as a child named InventoryCustom, the same key that readAdditionalSaveData looks
		// up.
		inventory.serialize(valueOutput.child("InventoryCustom"));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		// When the saved data has no InventoryCustom child, ifPresent does nothing and the
		// inventory stays as constructed.
		valueInput.child("InventoryCustom").ifPresent(inventory::deserialize);
	}

	/**
	 * Registers nothing with the spawn-placement event.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// KNOCKBACK_RESISTANCE 0.5 halves knockback. ATTACK_DAMAGE is required by the melee goal,
		// and MOVEMENT_SPEED also sets the speed while ridden.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 200).add(Attributes.ARMOR, 10).add(Attributes.ATTACK_DAMAGE, 12)
				.add(Attributes.FOLLOW_RANGE, 32).add(Attributes.KNOCKBACK_RESISTANCE, 0.5);
	}
}
