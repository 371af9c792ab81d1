/*
 * A water-bound passive mob that swims at random, looks around, breathes underwater and plays one
 * client-side animation. The constructor makes water free to path through and installs a swimming
 * move control, while createNavigation supplies water-only pathing, so the goals from
 * registerGoals steer it through water. On each client tick the animation follows a procedure's
 * boolean result.
 */
package net.mcreator.starfarer.entity;

import net.mcreator.starfarer.procedures.DeadAnimationProcedure;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.SmoothSwimmingMoveControl;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.PathType;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class MantleWeaverEntity extends PathfinderMob {
	public final AnimationState animationState1 = new AnimationState();

	public MantleWeaverEntity(EntityType<MantleWeaverEntity> type, Level world) {
		super(type, world);
		this.setPathfindingMalus(PathType.WATER, 0);
		// Applied speed is the goal's modifier times MOVEMENT_SPEED times the in-water or
		// out-of-water factor. RandomSwimmingGoal's 1 and the attribute's 1 give 0.02 in water and
		// 0.1 out of it, and true keeps gravity on.
		this.moveControl = new SmoothSwimmingMoveControl(this, 85, 10, 0.02f, 0.1f, true);
	}

	@Override
	protected void registerGoals() {
		this.goalSelector.addGoal(1, new RandomSwimmingGoal(this, 1, 40));
		this.goalSelector.addGoal(2, new RandomLookAroundGoal(this));
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			this.animationState1.animateWhen(DeadAnimationProcedure.execute(this), this.tickCount);
		}
	}

	@Override
	protected PathNavigation createNavigation(Level world) {
		return new WaterBoundPathNavigation(this, world);
	}

	@Override
	public boolean canBreatheUnderwater() {
		return true;
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 1).add(Attributes.MAX_HEALTH, 30);
	}
}
