/*
 * Registers the mod's mob effects under the "starfarer" namespace and listens for effects ending
 * on entities. Both the removal event and the expiry event pass their effect instance to one
 * dispatcher, so cleanup runs whether an effect is cleared early or runs out. The dispatcher
 * matches the instance against the registered holders and runs the end procedure for that effect.
 * Eight effects have an end hook, sharing seven procedures; every other effect ends with no extra
 * logic here.
 */
package net.mcreator.starfarer.init;

import net.mcreator.starfarer.potion.AbilityMobEffect;
import net.mcreator.starfarer.potion.AdrenalineMobEffect;
import net.mcreator.starfarer.potion.CantMoveMobEffect;
import net.mcreator.starfarer.potion.CorrosionMobEffect;
import net.mcreator.starfarer.potion.Dead1MobEffect;
import net.mcreator.starfarer.potion.DrunkMobEffect;
import net.mcreator.starfarer.potion.ElectronicInterferenceMobEffect;
import net.mcreator.starfarer.potion.FillBlockMobEffect;
import net.mcreator.starfarer.potion.Fire1MobEffect;
import net.mcreator.starfarer.potion.FirmamentMobEffect;
import net.mcreator.starfarer.potion.FreezeResistanceMobEffect;
import net.mcreator.starfarer.potion.GaussDisintegrationMobEffect;
import net.mcreator.starfarer.potion.HigherGravityMobEffect;
import net.mcreator.starfarer.potion.HuntMobEffect;
import net.mcreator.starfarer.potion.LowerGravity2MobEffect;
import net.mcreator.starfarer.potion.LowerGravityMobEffect;
import net.mcreator.starfarer.potion.MagneticSuppressionMobEffect;
import net.mcreator.starfarer.potion.MoveAbilityMobEffect;
import net.mcreator.starfarer.potion.OxygenatedZoneMobEffect;
import net.mcreator.starfarer.potion.PhaseTurn2MobEffect;
import net.mcreator.starfarer.potion.PhaseTurnMobEffect;
import net.mcreator.starfarer.potion.PulmonaryCauterizationMobEffect;
import net.mcreator.starfarer.potion.PulmonaryImmunizationMobEffect;
import net.mcreator.starfarer.potion.PurgatorialSenseMobEffect;
import net.mcreator.starfarer.potion.TheGoodAndEvilMobEffect;
import net.mcreator.starfarer.potion.TimeTemporalAccelerationMobEffect;
import net.mcreator.starfarer.potion.TimeTemporalDilutionMobEffect;
import net.mcreator.starfarer.potion.TimeTemporalFreezeMobEffect;
import net.mcreator.starfarer.potion.VulnerableMobEffect;
import net.mcreator.starfarer.potion.WingsMobEffect;
import net.mcreator.starfarer.procedures.AbilityZhuangTaiXiaoGuoJieShuShiProcedure;
import net.mcreator.starfarer.procedures.Dead1ZhuangTaiXiaoGuoJieShuShiProcedure;
import net.mcreator.starfarer.procedures.FillBlockZhuangTaiXiaoGuoJieShuShiProcedure;
import net.mcreator.starfarer.procedures.Fire1ZhuangTaiXiaoGuoJieShuShiProcedure;
import net.mcreator.starfarer.procedures.PhaseTurn2ZhuangTaiXiaoGuoJieShuShiProcedure;
import net.mcreator.starfarer.procedures.PhaseTurnZhuangTaiXiaoGuoJieShuShiProcedure;
import net.mcreator.starfarer.procedures.WingsZhuangTaiXiaoGuoJieShuShiProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class StarfarerModMobEffects {
	/**
	 * Deferred register for mob effects; each holder below resolves to its effect only after the
	 * registry event has run.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "starfarer");
	public static final DeferredHolder<MobEffect, MobEffect> FIRE_1 = REGISTRY.register("fire_1", Fire1MobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> LOWER_GRAVITY = REGISTRY.register("lower_gravity", LowerGravityMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> LOWER_GRAVITY_2 = REGISTRY.register("lower_gravity_2", LowerGravity2MobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> MAGNETIC_SUPPRESSION = REGISTRY.register("magnetic_suppression", MagneticSuppressionMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ABILITY = REGISTRY.register("ability", AbilityMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ELECTRONIC_INTERFERENCE = REGISTRY.register("electronic_interference", ElectronicInterferenceMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DEAD_1 = REGISTRY.register("dead_1", Dead1MobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> CORROSION = REGISTRY.register("corrosion", CorrosionMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> PULMONARY_CAUTERIZATION = REGISTRY.register("pulmonary_cauterization", PulmonaryCauterizationMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> OXYGENATED_ZONE = REGISTRY.register("oxygenated_zone", OxygenatedZoneMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> PULMONARY_IMMUNIZATION = REGISTRY.register("pulmonary_immunization", PulmonaryImmunizationMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> CANT_MOVE = REGISTRY.register("cant_move", CantMoveMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> PHASE_TURN = REGISTRY.register("phase_turn", PhaseTurnMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> TIME_TEMPORAL_FREEZE = REGISTRY.register("time_temporal_freeze", TimeTemporalFreezeMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> TIME_TEMPORAL_ACCELERATION = REGISTRY.register("time_temporal_acceleration", TimeTemporalAccelerationMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> TIME_TEMPORAL_DILUTION = REGISTRY.register("time_temporal_dilution", TimeTemporalDilutionMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> FILL_BLOCK = REGISTRY.register("fill_block", FillBlockMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ADRENALINE = REGISTRY.register("adrenaline", AdrenalineMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> HIGHER_GRAVITY = REGISTRY.register("higher_gravity", HigherGravityMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DRUNK = REGISTRY.register("drunk", DrunkMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> PHASE_TURN_2 = REGISTRY.register("phase_turn_2", PhaseTurn2MobEffect::new);
	/**
	 * Registered as "winged_protection" but built from WingsMobEffect; the dispatcher matches on
	 * this holder, so the Wings end procedure is tied to it.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> WINGED_PROTECTION = REGISTRY.register("winged_protection", WingsMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> PURGATORIAL_SENSE = REGISTRY.register("purgatorial_sense", PurgatorialSenseMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> THE_GOOD_AND_EVIL = REGISTRY.register("the_good_and_evil", TheGoodAndEvilMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> HUNT = REGISTRY.register("hunt", HuntMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> VULNERABLE = REGISTRY.register("vulnerable", VulnerableMobEffect::new);
	/**
	 * Shares its end procedure with ABILITY in the dispatcher below, so editing that procedure
	 * changes what happens when either effect ends.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> MOVE_ABILITY = REGISTRY.register("move_ability", MoveAbilityMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> FIRMAMENT = REGISTRY.register("firmament", FirmamentMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> GAUSS_DISINTEGRATION = REGISTRY.register("gauss_disintegration", GaussDisintegrationMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> FREEZE_RESISTANCE = REGISTRY.register("freeze_resistance", FreezeResistanceMobEffect::new);

	@SubscribeEvent
	public static void onEffectRemoved(MobEffectEvent.Remove event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null)
			expireEffects(event.getEntity(), effectInstance);
	}


	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null)
			expireEffects(event.getEntity(), effectInstance);
	}



	/**
	 * Tests the instance against each holder with is(), which compares by registered effect, in a
	 * first-match chain. Effects not listed fall through and nothing runs. The procedures take
	 * different arguments: FILL_BLOCK gets the level and coordinates only, WINGED_PROTECTION gets
	 * level, coordinates and entity, and the rest get the entity alone. For example, when FIRE_1
	 * expires on a mob, only Fire1ZhuangTaiXiaoGuoJieShuShiProcedure.execute(mob) is called.
	 */
	private static void expireEffects(Entity entity, MobEffectInstance effectInstance) {
		if (effectInstance.is(FIRE_1)) {
			Fire1ZhuangTaiXiaoGuoJieShuShiProcedure.execute(entity);
		} else if (effectInstance.is(ABILITY)) {
			AbilityZhuangTaiXiaoGuoJieShuShiProcedure.execute(entity);
		} else if (effectInstance.is(DEAD_1)) {
			Dead1ZhuangTaiXiaoGuoJieShuShiProcedure.execute(entity);
		} else if (effectInstance.is(PHASE_TURN)) {
			PhaseTurnZhuangTaiXiaoGuoJieShuShiProcedure.execute(entity);
		} else if (effectInstance.is(FILL_BLOCK)) {
			// The coordinates are read from the entity at the moment the effect ends, not where it
			// was applied, so an entity that moved while affected passes its new position.
			FillBlockZhuangTaiXiaoGuoJieShuShiProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ());
		} else if (effectInstance.is(PHASE_TURN_2)) {
			PhaseTurn2ZhuangTaiXiaoGuoJieShuShiProcedure.execute(entity);
		} else if (effectInstance.is(WINGED_PROTECTION)) {
			// This branch is the only one passing both the position and the entity, so its
			// procedure can act on the world around the entity as well as on the entity itself.
			WingsZhuangTaiXiaoGuoJieShuShiProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		} else if (effectInstance.is(MOVE_ABILITY)) {
			// MOVE_ABILITY deliberately routes to the same procedure as ABILITY; adding a separate
			// procedure for it means changing this branch only.
			AbilityZhuangTaiXiaoGuoJieShuShiProcedure.execute(entity);
		}
	}
}
