/*
 * A tameable, rideable ground animal that also listens for vibrations. Feeding it petrified fish
 * tames it, and a player riding it steers with their own movement input. On the server, a
 * vibration listener of radius 16 is registered with the level and ticked every tick. Whether it
 * accepts a vibration depends only on GlintSkateZhenDongJieShouTiaoJianProcedure. Natural spawning
 * is placed on the ground and gated by GlintSkateZiRanShiTiShengChengTiaoJianProcedure.
 */
package net.mcreator.starfarer.entity;

import java.util.function.BiConsumer;

import javax.annotation.Nullable;

import net.mcreator.starfarer.init.StarfarerModEntities;
import net.mcreator.starfarer.init.StarfarerModItems;
import net.mcreator.starfarer.procedures.GlintSkateYouJiShiTiShiProcedure;
import net.mcreator.starfarer.procedures.GlintSkateZhenDongJieShouTiaoJianProcedure;
import net.mcreator.starfarer.procedures.GlintSkateZiRanShiTiShengChengTiaoJianProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.DynamicGameEventListener;
import net.minecraft.world.level.gameevent.EntityPositionSource;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.gameevent.PositionSource;
import net.minecraft.world.level.gameevent.vibrations.VibrationSystem;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class GlintSkateEntity extends TamableAnimal implements VibrationSystem, VibrationSystem.User {
	/**
	 * This wraps a listener that reports back to this entity. updateDynamicGameEventListener hands
	 * it to the server level so that game events reach it.
	 */
	private final DynamicGameEventListener<VibrationSystem.Listener> dynamicGameEventListener = new DynamicGameEventListener<>(new VibrationSystem.Listener(this));
	/**
	 * This holds the vibration system's state between ticks, and the ticker reads and updates it.
	 */
	private final VibrationSystem.Data vibrationData = new VibrationSystem.Data();
	/**
	 * The listener position follows the entity, raised by the eye height read when the entity is
	 * constructed.
	 */
	private final PositionSource positionSource = new EntityPositionSource(this, this.getEyeHeight());

	public GlintSkateEntity(EntityType<GlintSkateEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		// Panic has top priority and makes it flee at 1.4 times speed after being hurt.
		this.goalSelector.addGoal(1, new PanicGoal(this, 1.4));
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(3, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(4, new FloatGoal(this));
	}

	@Override
	public void tick() {
		super.tick();
		// This runs on the server only. The ticker advances any vibration in flight and delivers
		// it once it arrives.
		if (this.level() instanceof ServerLevel serverLevel)
			VibrationSystem.Ticker.tick(serverLevel, this.vibrationData, this);
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		// Only an untamed skate can be tamed this way: one item is consumed and the interacting
		// player becomes its owner.
		if (!this.isTame() && this.isFood(itemstack)) {
			itemstack.shrink(1);
			this.tame(sourceentity);
			return InteractionResult.SUCCESS;
		}
		// Every other interaction runs the procedure and still reports success, so the base
		// tameable-animal interaction is never reached.
		GlintSkateYouJiShiTiShiProcedure.execute(this, sourceentity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public void travel(Vec3 dir) {
		// While a player rides it, the skate takes on the rider's yaw for body and head. It moves
		// with the rider's strafe and forward input, scaled by its own speed attribute, and
		// vertical input is fixed at 0.
		if (this.getFirstPassenger() instanceof Player rider) {
			this.setYRot(rider.getYRot());
			this.yBodyRot = this.getYRot();
			this.yHeadRot = this.getYRot();
			this.setSpeed((float) this.getAttributeValue(Attributes.MOVEMENT_SPEED));
			super.travel(new Vec3(rider.xxa, 0, rider.zza));
			return;
		}
		super.travel(dir);
	}

	@Override
	public boolean isFood(ItemStack stack) {
		return stack.getItem() == StarfarerModItems.PETRIFIED_FISH.get();
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		return StarfarerModEntities.GLINT_SKATE.get().create(serverWorld, EntitySpawnReason.BREEDING);
	}

	@Override
	public void updateDynamicGameEventListener(BiConsumer<DynamicGameEventListener<?>, ServerLevel> listenerConsumer) {
		if (this.level() instanceof ServerLevel serverLevel)
			listenerConsumer.accept(this.dynamicGameEventListener, serverLevel);
	}

	@Override
	public VibrationSystem.Data getVibrationData() {
		return this.vibrationData;
	}

	@Override
	public VibrationSystem.User getVibrationUser() {
		return this;
	}

	@Override
	public int getListenerRadius() {
		return 16;
	}

	@Override
	public PositionSource getPositionSource() {
		return this.positionSource;
	}

	@Override
	public boolean canReceiveVibration(ServerLevel world, BlockPos vibrationPos, Holder<GameEvent> gameEvent, GameEvent.Context context) {
		// The event, position and context are ignored; the answer depends only on the world.
		return GlintSkateZhenDongJieShouTiaoJianProcedure.execute(world);
	}

	@Override
	public void onReceiveVibration(ServerLevel world, BlockPos vibrationPos, Holder<GameEvent> gameEvent, @Nullable Entity entity, @Nullable Entity projectileOwner, float distance) {
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// REPLACE discards any existing placement predicate for this type. The spawn height comes
		// from the motion-blocking heightmap that ignores leaves.
		event.register(StarfarerModEntities.GLINT_SKATE.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> GlintSkateZiRanShiTiShengChengTiaoJianProcedure.execute(world), RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 20).add(Attributes.FOLLOW_RANGE, 32);
	}
}
