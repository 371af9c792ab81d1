/*
 * A passive flying mob that wanders through the air, avoiding water, and looks around. Gravity is
 * off, and a flying move control with flying navigation handles movement. Two client-only
 * animation states follow IcefallFireflyHuiFangTiaoJianProcedure and DeadAnimationProcedure each
 * tick.
 */
package net.mcreator.starfarer.entity;

import net.mcreator.starfarer.procedures.DeadAnimationProcedure;
import net.mcreator.starfarer.procedures.IcefallFireflyHuiFangTiaoJianProcedure;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomFlyingGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class IcefallFireflyEntity extends PathfinderMob {
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();

	public IcefallFireflyEntity(EntityType<IcefallFireflyEntity> type, Level world) {
		super(type, world);
		// Without gravity it keeps its altitude between moves instead of falling.
		this.setNoGravity(true);
		// It turns at most 10 degrees per tick, and true keeps it hovering in place while it has
		// no move target.
		this.moveControl = new FlyingMoveControl(this, 10, true);
	}

	@Override
	protected void registerGoals() {
		// It picks random flight targets at base speed and steers away from water.
		this.goalSelector.addGoal(1, new WaterAvoidingRandomFlyingGoal(this, 1));
		this.goalSelector.addGoal(2, new RandomLookAroundGoal(this));
	}

	@Override
	public void tick() {
		super.tick();
		// Animations play only on the client. Each state starts when its condition turns true and
		// stops when it turns false.
		if (this.level().isClientSide()) {
			this.animationState0.animateWhen(IcefallFireflyHuiFangTiaoJianProcedure.execute(this), this.tickCount);
			this.animationState1.animateWhen(DeadAnimationProcedure.execute(this), this.tickCount);
		}
	}

	@Override
	protected PathNavigation createNavigation(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// FLYING_SPEED 0.6 is used while airborne and MOVEMENT_SPEED 0.3 on the ground. With only
		// 4 health, it dies quickly.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 4).add(Attributes.FLYING_SPEED, 0.6);
	}
}
