/*
 * A stationary ranged monster that fires a CerberusSoilRangeEntity at its target every 40 ticks.
 * It hooks procedures into its tick, damage and death. A movement speed of 0 and a goal speed of 0
 * keep it in place, and it never despawns by distance. Its one animation state is driven only on
 * the client by CerberussFlameFlowerHuiFangTiaoJianProcedure.
 */
package net.mcreator.starfarer.entity;

import net.mcreator.starfarer.procedures.CFFSiWangShiProcedure;
import net.mcreator.starfarer.procedures.CerberussFlameFlowerHuiFangTiaoJianProcedure;
import net.mcreator.starfarer.procedures.CerberussFlameFlowerShiTiShouShangShiProcedure;
import net.mcreator.starfarer.procedures.CerberussFlameFlowerShiTiYouXiKeGengXinShiProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class CerberussFlameFlowerEntity extends Monster implements RangedAttackMob {
	public final AnimationState animationState0 = new AnimationState();

	public CerberussFlameFlowerEntity(EntityType<CerberussFlameFlowerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		// The arguments are speed 0, a fixed 40-tick interval and a 16-block radius, so it shoots
		// from where it stands at any target it can see within 16 blocks.
		this.goalSelector.addGoal(1, new RangedAttackGoal(this, 0, 40, 16f));
		this.goalSelector.addGoal(2, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(3, new FloatGoal(this));
		// It first targets whatever hurt it; failing that, it targets the nearest player it can
		// see.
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
		// This runs every tick on both client and server, after the base update.
		CerberussFlameFlowerShiTiYouXiKeGengXinShiProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		if (this.level().isClientSide()) {
			// animateWhen starts the state when the condition turns true and stops it when it
			// turns false, timed by tickCount.
			this.animationState0.animateWhen(CerberussFlameFlowerHuiFangTiaoJianProcedure.execute(this), this.tickCount);
		}
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		// This runs before the base damage logic, so it fires on every hit attempt, including ones
		// the base logic then rejects.
		CerberussFlameFlowerShiTiShouShangShiProcedure.execute(this);
		return super.hurtServer(level, damagesource, amount);
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// This runs after the base death handling.
		CFFSiWangShiProcedure.execute(this);
	}

	@Override
	public void performRangedAttack(LivingEntity target, float flval) {
		// The second argument is ignored, and every shot uses the fixed aim and damage in
		// CerberusSoilRangeEntity.shoot.
		CerberusSoilRangeEntity.shoot(this, target);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Knockback resistance 1 means hits never push it. Together with 300 health and 8 armor,
		// this makes it a durable fixed turret.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0).add(Attributes.MAX_HEALTH, 300).add(Attributes.ARMOR, 8).add(Attributes.ATTACK_DAMAGE, 6)
				.add(Attributes.FOLLOW_RANGE, 32).add(Attributes.KNOCKBACK_RESISTANCE, 1);
	}
}
