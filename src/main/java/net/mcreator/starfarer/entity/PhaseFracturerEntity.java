/*
 * A hostile melee mob that fights back only when hurt. It runs an update procedure every tick,
 * reacts to player interaction, and runs two procedures on death. tick calls the update procedure
 * before the client-only animation updates, so the procedure sees the state left by super.tick().
 * Right-clicking hands the level, position, this mob and the player to a procedure, then reports
 * success.
 */
package net.mcreator.starfarer.entity;

import net.mcreator.starfarer.procedures.AnimationAttackProcedure;
import net.mcreator.starfarer.procedures.DeadAnimationProcedure;
import net.mcreator.starfarer.procedures.PFSiWangShi2Procedure;
import net.mcreator.starfarer.procedures.PFSiWangShiProcedure;
import net.mcreator.starfarer.procedures.PhaseFracturerShiTiYouXiKeGengXinShiProcedure;
import net.mcreator.starfarer.procedures.PhaseFracturerYouJiShiTiShiProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class PhaseFracturerEntity extends Monster {
	/**
	 * Numbered 0 and 2. In tick they are bound to the attack check and the death check
	 * respectively.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();

	public PhaseFracturerEntity(EntityType<PhaseFracturerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(3, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(4, new FloatGoal(this));
		// There is no NearestAttackableTargetGoal, so its only target is whoever hurt it.
		this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
	}

	@Override
	public void tick() {
		super.tick();
		// Unlike the animation lines, this call has no side check and runs on server and client
		// alike. Any side-specific work must be filtered inside the procedure.
		PhaseFracturerShiTiYouXiKeGengXinShiProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		if (this.level().isClientSide()) {
			this.animationState0.animateWhen(AnimationAttackProcedure.execute(this), this.tickCount);
			this.animationState2.animateWhen(DeadAnimationProcedure.execute(this), this.tickCount);
		}
	}

	@Override
	public void die(DamageSource source) {
		// super.die runs first, so both procedures see the mob after vanilla death handling.
		// getEntity() is null when the damage had no causing entity, such as a fall, and that null
		// is passed on.
		super.die(source);
		PFSiWangShi2Procedure.execute(this, source.getEntity());
		PFSiWangShiProcedure.execute(this);
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		PhaseFracturerYouJiShiTiShiProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this, sourceentity);
		// SUCCESS marks the interaction as handled, whatever the procedure did.
		return InteractionResult.SUCCESS;
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 40).add(Attributes.ARMOR, 4).add(Attributes.ATTACK_DAMAGE, 7)
				.add(Attributes.FOLLOW_RANGE, 32);
	}
}
