/*
 * An aquatic melee monster that hunts players and paths only through water. Its constructor sets a
 * smooth swimming move control and a zero water malus, and createNavigation supplies water-bound
 * navigation. Breathing underwater depends on FrostLatticeCutterKeZaiShuiXiaHuXiProcedure. Two
 * client-only animation states follow AnimationAttackProcedure and DeadAnimationProcedure each
 * tick.
 */
package net.mcreator.starfarer.entity;

import net.mcreator.starfarer.procedures.AnimationAttackProcedure;
import net.mcreator.starfarer.procedures.DeadAnimationProcedure;
import net.mcreator.starfarer.procedures.FLCSiWangShiProcedure;
import net.mcreator.starfarer.procedures.FrostLatticeCutterKeZaiShuiXiaHuXiProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.SmoothSwimmingMoveControl;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.PathType;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class FrostLatticeCutterEntity extends Monster {
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();

	public FrostLatticeCutterEntity(EntityType<FrostLatticeCutterEntity> type, Level world) {
		super(type, world);
		// A zero malus makes water cells carry no extra cost for the pathfinder.
		this.setPathfindingMalus(PathType.WATER, 0);
		// The turn limits are 85 and 10 degrees per tick and the speed factors are 0.02 in water
		// and 0.1 out of it; gravity still applies.
		this.moveControl = new SmoothSwimmingMoveControl(this, 85, 10, 0.02f, 0.1f, true);
	}

	@Override
	protected void registerGoals() {
		// It chases at 1.2 times its speed and drops the chase when it loses sight of the target.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		// When idle, it starts a random swim about once every 40 ticks on average.
		this.goalSelector.addGoal(2, new RandomSwimmingGoal(this, 1, 40));
		this.goalSelector.addGoal(3, new RandomLookAroundGoal(this));
		this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// Animations play only on the client. Each state starts when its condition turns true
			// and stops when it turns false, timed by tickCount.
			this.animationState1.animateWhen(AnimationAttackProcedure.execute(this), this.tickCount);
			this.animationState2.animateWhen(DeadAnimationProcedure.execute(this), this.tickCount);
		}
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// This runs after the base death handling.
		FLCSiWangShiProcedure.execute(this);
	}

	@Override
	protected PathNavigation createNavigation(Level world) {
		return new WaterBoundPathNavigation(this, world);
	}

	@Override
	public boolean canBreatheUnderwater() {
		return FrostLatticeCutterKeZaiShuiXiaHuXiProcedure.execute(this);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 1).add(Attributes.MAX_HEALTH, 30).add(Attributes.ARMOR, 2).add(Attributes.ATTACK_DAMAGE, 6)
				.add(Attributes.FOLLOW_RANGE, 32);
	}
}
