/*
 * A hostile melee mob that also listens for vibrations, with three client-side animations and a
 * death procedure. On the server, the game-event listener picks up events within 16 blocks and
 * asks canReceiveVibration whether to accept each one. An accepted vibration is stored in
 * vibrationData, and VibrationSystem.Ticker, run from tick, advances it until it arrives.
 * onReceiveVibration then hands its position and source to a procedure. The entity is both the
 * VibrationSystem and its User, so the vanilla machinery calls back into this class at every step.
 */
package net.mcreator.starfarer.entity;

import java.util.function.BiConsumer;

import javax.annotation.Nullable;

import net.mcreator.starfarer.procedures.AnimationAttackProcedure;
import net.mcreator.starfarer.procedures.DeadAnimationProcedure;
import net.mcreator.starfarer.procedures.SASiWangShiProcedure;
import net.mcreator.starfarer.procedures.Skill01Procedure;
import net.mcreator.starfarer.procedures.SonarAmbusherJieShouDaoZhenDongShiProcedure;
import net.mcreator.starfarer.procedures.SonarAmbusherZhenDongJieShouTiaoJianProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.DynamicGameEventListener;
import net.minecraft.world.level.gameevent.EntityPositionSource;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.gameevent.PositionSource;
import net.minecraft.world.level.gameevent.vibrations.VibrationSystem;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class SonarAmbusherEntity extends Monster implements VibrationSystem, VibrationSystem.User {
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	/**
	 * This wraps a listener for this mob so the level's game-event dispatch can reach it. It is
	 * handed to the level through updateDynamicGameEventListener.
	 */
	private final DynamicGameEventListener<VibrationSystem.Listener> dynamicGameEventListener = new DynamicGameEventListener<>(new VibrationSystem.Listener(this));
	/**
	 * It holds the pending vibration and its travel delay between ticks. The listener fills it and
	 * the Ticker drains it.
	 */
	private final VibrationSystem.Data vibrationData = new VibrationSystem.Data();
	/**
	 * Fields initialize after the super constructor has sized the entity, so getEyeHeight() is
	 * already valid here. The source follows the mob at eye height as it moves.
	 */
	private final PositionSource positionSource = new EntityPositionSource(this, this.getEyeHeight());

	public SonarAmbusherEntity(EntityType<SonarAmbusherEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(3, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(4, new FloatGoal(this));
		this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	@Override
	public void tick() {
		super.tick();
		// This runs only on the server. Without this call, stored vibrations would never advance
		// or be delivered.
		if (this.level() instanceof ServerLevel serverLevel)
			VibrationSystem.Ticker.tick(serverLevel, this.vibrationData, this);
		if (this.level().isClientSide()) {
			this.animationState1.animateWhen(AnimationAttackProcedure.execute(this), this.tickCount);
			this.animationState2.animateWhen(DeadAnimationProcedure.execute(this), this.tickCount);
			this.animationState3.animateWhen(Skill01Procedure.execute(this), this.tickCount);
		}
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		SASiWangShiProcedure.execute(this);
	}

	@Override
	public void updateDynamicGameEventListener(BiConsumer<DynamicGameEventListener<?>, ServerLevel> listenerConsumer) {
		// There is no ServerLevel on the client, so nothing is registered there.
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
		// Vibrations farther than 16 blocks from the position source are not heard.
		return 16;
	}

	@Override
	public PositionSource getPositionSource() {
		return this.positionSource;
	}

	@Override
	public boolean canReceiveVibration(ServerLevel world, BlockPos vibrationPos, Holder<GameEvent> gameEvent, GameEvent.Context context) {
		// The procedure receives only this mob, so the vibration's position, event type and
		// context do not affect the answer.
		return SonarAmbusherZhenDongJieShouTiaoJianProcedure.execute(this);
	}

	@Override
	public void onReceiveVibration(ServerLevel world, BlockPos vibrationPos, Holder<GameEvent> gameEvent, @Nullable Entity entity, @Nullable Entity projectileOwner, float distance) {
		// The vibration's block coordinates go to the procedure along with the source entity,
		// which is null for sourceless events.
		SonarAmbusherJieShouDaoZhenDongShiProcedure.execute(vibrationPos.getX(), vibrationPos.getY(), vibrationPos.getZ(), this, entity);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 100).add(Attributes.ARMOR, 6).add(Attributes.ATTACK_DAMAGE, 10)
				.add(Attributes.FOLLOW_RANGE, 32);
	}
}
