/*
 * A hostile melee mob that attacks whoever hurt it, plus any living entity a procedure approves.
 * It runs an update procedure every tick on both sides, one procedure on death, and four
 * client-side animations. The targets chosen by the target goals feed MeleeAttackGoal. tick runs
 * the update procedure after super.tick() and before the animation states.
 */
package net.mcreator.starfarer.entity;

import net.mcreator.starfarer.procedures.AnimationAttackProcedure;
import net.mcreator.starfarer.procedures.DeadAnimationProcedure;
import net.mcreator.starfarer.procedures.NoAttackPLProcedure;
import net.mcreator.starfarer.procedures.PISiWangShiProcedure;
import net.mcreator.starfarer.procedures.PlasmaIllusionistShiTiYouXiKeGengXinShiProcedure;
import net.mcreator.starfarer.procedures.Skill01Procedure;
import net.mcreator.starfarer.procedures.Skill02Procedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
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
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class PlasmaIllusionistEntity extends Monster {
	/**
	 * In tick these are bound, in field order, to the attack check, the death check, Skill01 and
	 * Skill02.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();

	public PlasmaIllusionistEntity(EntityType<PlasmaIllusionistEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(3, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(4, new FloatGoal(this));
		this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
		// Searches happen at random with interval 10. A target needs line of sight (true) but not
		// a reachable path (false). Of all LivingEntity candidates, only those for which
		// NoAttackPLProcedure returns true are kept.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, LivingEntity.class, 10, true, false, (target, level) -> NoAttackPLProcedure.execute(target)));
	}

	@Override
	public void tick() {
		super.tick();
		PlasmaIllusionistShiTiYouXiKeGengXinShiProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		if (this.level().isClientSide()) {
			this.animationState0.animateWhen(AnimationAttackProcedure.execute(this), this.tickCount);
			this.animationState2.animateWhen(DeadAnimationProcedure.execute(this), this.tickCount);
			this.animationState3.animateWhen(Skill01Procedure.execute(this), this.tickCount);
			this.animationState4.animateWhen(Skill02Procedure.execute(this), this.tickCount);
		}
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// This is called after super.die, so the procedure runs once vanilla death handling is
		// done.
		PISiWangShiProcedure.execute(this);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Compared with PhaseFracturerEntity's 40, this is twice the health, with the same armor,
		// speed and range and one more point of attack damage.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 80).add(Attributes.ARMOR, 4).add(Attributes.ATTACK_DAMAGE, 8)
				.add(Attributes.FOLLOW_RANGE, 32);
	}
}
