/*
 * A hostile ranged mob fires FoodEntity shots at whoever hurt it or, failing that, at nearby
 * players. It never despawns by distance and drives seven client-side animations. The goals from
 * registerGoals decide when performRangedAttack is called. tick runs only on the client and starts
 * or stops each animation state to match a procedure's boolean. The attack and death procedures
 * are also used by other entities in the document.
 */
package net.mcreator.starfarer.entity;

import net.mcreator.starfarer.procedures.AnimationAttackProcedure;
import net.mcreator.starfarer.procedures.DeadAnimationProcedure;
import net.mcreator.starfarer.procedures.Skill01Procedure;
import net.mcreator.starfarer.procedures.Skill02Procedure;
import net.mcreator.starfarer.procedures.Skill03Procedure;
import net.mcreator.starfarer.procedures.Skill04Procedure;
import net.mcreator.starfarer.procedures.Skill05Procedure;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class MasterChefEntity extends Monster implements RangedAttackMob {
	/**
	 * In tick, state 1 is bound to the attack check, state 2 to the death check, and states 3 to 7
	 * to Skill01 through Skill05.
	 */
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();
	public final AnimationState animationState5 = new AnimationState();
	public final AnimationState animationState6 = new AnimationState();
	public final AnimationState animationState7 = new AnimationState();

	public MasterChefEntity(EntityType<MasterChefEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		// It approaches at 1.25 times base speed, fires once every 20 ticks, and shoots only when
		// the target is within 10 blocks. Priority 1 lets this goal outrank strolling and looking
		// around.
		this.goalSelector.addGoal(1, new RangedAttackGoal(this, 1.25, 20, 10f));
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(3, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(4, new FloatGoal(this));
		// Retaliation comes first. Only when there is no attacker to answer does it look for the
		// nearest visible player.
		this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// animateWhen starts a state on the first tick its condition is true and stops it once
			// the condition is false. Several states can therefore play at once if their
			// procedures all return true.
			this.animationState1.animateWhen(AnimationAttackProcedure.execute(this), this.tickCount);
			this.animationState2.animateWhen(DeadAnimationProcedure.execute(this), this.tickCount);
			this.animationState3.animateWhen(Skill01Procedure.execute(this), this.tickCount);
			this.animationState4.animateWhen(Skill02Procedure.execute(this), this.tickCount);
			this.animationState5.animateWhen(Skill03Procedure.execute(this), this.tickCount);
			this.animationState6.animateWhen(Skill04Procedure.execute(this), this.tickCount);
			this.animationState7.animateWhen(Skill05Procedure.execute(this), this.tickCount);
		}
	}

	@Override
	public void performRangedAttack(LivingEntity target, float flval) {
		// Each shot is handed to FoodEntity.shoot with this mob as the shooter and the current
		// target.
		FoodEntity.shoot(this, target);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Follow range 48 lets targeting reach players up to 48 blocks away. Knockback resistance
		// 0.5 halves any knockback taken.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 350).add(Attributes.ARMOR, 6).add(Attributes.ATTACK_DAMAGE, 10)
				.add(Attributes.FOLLOW_RANGE, 48).add(Attributes.KNOCKBACK_RESISTANCE, 0.5);
	}
}
