/*
 * Exercises the mod's status effects on the level, player and server inherited from ModTest. Each
 * test applies an effect, advances the world with tick, and reads back health, attribute values,
 * removal state, particles or the server's recorded commands. The two helpers set up inputs: one
 * deals generic damage, the other adds a bystander player that area-based effect procedures can
 * act on.
 */
package net.mcreator.starfarer;

import static net.mcreator.starfarer.init.StarfarerModMobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.mcreator.starfarer.init.StarfarerModEntities;
import net.mcreator.starfarer.init.StarfarerModItems;
import net.mcreator.starfarer.init.StarfarerModPotions;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import org.junit.jupiter.api.Test;

class EffectsTest extends ModTest {
	/**
	 * Damage goes through the server-side hurt path, so damage hooks of active effects see the
	 * hit.
	 */
	void hurt(LivingEntity e, float amount) {
		e.hurtServer(level, new DamageSource(level.holderOrThrow(DamageTypes.GENERIC)), amount);
	}

	/**
	 * The bystander sits dx blocks along x from the origin, not relative to the main player.
	 */
	ServerPlayer other(double dx) {
		ServerPlayer p = new ServerPlayer(level, "other");
		p.setPos(dx, 0, 0);
		level.addFreshEntity(p);
		return p;
	}

	@Test
	void tickConditionsQuickenWithTheAmplifier() {
		// At amplifier 0, nine ticks pass with health still at 20; at amplifier 4, three ticks
		// take it from 20 to 19, so a higher amplifier shortens the damage interval.
		player.addEffect(new MobEffectInstance(CORROSION, 9, 0));
		tick(9);
		assertEquals(20, player.getHealth());
		player.addEffect(new MobEffectInstance(CORROSION, 3, 4));
		tick(3);
		assertEquals(19, player.getHealth());
	}

	@Test
	void modifiersChangeAttributesAndAreGivenBack() {
		// Temporal acceleration scales both attributes by 1.5, from 0.1 to 0.15 and from 1 to 1.5;
		// both return to base once the five ticks run out.
		player.addEffect(new MobEffectInstance(TIME_TEMPORAL_ACCELERATION, 5));
		assertEquals(0.15, player.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
		assertEquals(1.5, player.getAttributeValue(Attributes.ATTACK_DAMAGE), 1e-9);
		tick(5);
		assertEquals(0.1, player.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
		assertEquals(1, player.getAttributeValue(Attributes.ATTACK_DAMAGE), 1e-9);
		// Suppression drops speed to 0 and takes 0.1 off attack speed, 4 to 3.9; removing it by
		// hand restores 4, so modifiers come off on removal as well as on expiry.
		player.addEffect(new MobEffectInstance(MAGNETIC_SUPPRESSION, 100));
		assertEquals(0, player.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
		assertEquals(3.9, player.getAttributeValue(Attributes.ATTACK_SPEED), 1e-9);
		player.removeEffect(MAGNETIC_SUPPRESSION);
		assertEquals(4, player.getAttributeValue(Attributes.ATTACK_SPEED), 1e-9);
	}

	@Test
	void endProceduresRunWhenEffectsRunOutOrAreRemoved() {
		ServerPlayer near = other(2);
		// While the effect is active, hits of 6 and 10 leave health at 20 and DAMAGE_SAVING reads
		// 10; on expiry the player two blocks away falls to 10 and the stored value resets to 0.
		player.addEffect(new MobEffectInstance(WINGED_PROTECTION, 3));
		hurt(player, 6);
		hurt(player, 10);
		assertEquals(20, player.getHealth());
		assertEquals(10, player.getAttribute(StarfarerModAttributes.DAMAGE_SAVING).getValue());
		tick(3);
		assertEquals(10, near.getHealth());
		assertEquals(0, player.getAttribute(StarfarerModAttributes.DAMAGE_SAVING).getValue());
		// The boss is created but never added to the level, so only PHASE_TURN's removal procedure
		// produces these values: PHASE 1, MOB_PHASE_TURN and SKILL_1 back to 0, ABILITY cleared.
		LivingEntity boss = StarfarerModEntities.TIM_GODOF_TIME.get().create(level, EntitySpawnReason.MOB_SUMMONED);
		boss.getAttribute(StarfarerModAttributes.SKILL_1).setBaseValue(3);
		boss.getAttribute(StarfarerModAttributes.MOB_PHASE_TURN).setBaseValue(1);
		boss.addEffect(new MobEffectInstance(ABILITY, 100));
		boss.addEffect(new MobEffectInstance(PHASE_TURN, 100));
		boss.removeEffect(PHASE_TURN);
		assertEquals(1, boss.getAttribute(StarfarerModAttributes.PHASE).getValue());
		assertEquals(0, boss.getAttribute(StarfarerModAttributes.MOB_PHASE_TURN).getValue());
		assertFalse(boss.hasEffect(ABILITY));
		assertEquals(0, boss.getAttribute(StarfarerModAttributes.SKILL_1).getValue());
		near.addEffect(new MobEffectInstance(DEAD_1, 1));
		tick(1);
		assertTrue(near.isRemoved());
		// Removal issues a fill to air over logic blocks, 21 blocks out each horizontal way and
		// from one below to seven above.
		player.addEffect(new MobEffectInstance(FILL_BLOCK, 100));
		player.removeEffect(FILL_BLOCK);
		assertEquals("fill ~21 ~-1 ~21 ~-21 ~7 ~-21 air replace starfarer:logic_block", server.getCommands().performed.get(0).command());
	}

	@Test
	void injectorsImmunizeAgainstAndEndPulmonaryCauterizationAndGiveAdrenaline() {
		// From 10 health, the potion's effect shows white smoke at once and costs 2 on the next
		// tick; the alveolar injector then holds health at 8 for 100 ticks.
		player.setHealth(10);
		ItemStack potion = new ItemStack(Items.POTION);
		potion.set(DataComponents.POTION_CONTENTS, new PotionContents(StarfarerModPotions.PULMONARY_CAUTERIZATION_POTION));
		potion.getItem().finishUsingItem(potion, level, player);
		assertSame(ParticleTypes.WHITE_SMOKE, level.particles.get(0).type());
		tick(1);
		assertEquals(8, player.getHealth());
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(StarfarerModItems.ALVEOLAR_ENDOTHERMIC_INJECTOR.get()));
		player.getMainHandItem().getItem().use(level, player, InteractionHand.MAIN_HAND);
		tick(100);
		assertEquals(8, player.getHealth());
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(StarfarerModItems.PULMONARY_CAUTERIZATION_INJECTOR.get()));
		player.getMainHandItem().getItem().use(level, player, InteractionHand.MAIN_HAND);
		assertFalse(player.hasEffect(PULMONARY_CAUTERIZATION));
		assertTrue(player.getMainHandItem().isEmpty());
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(StarfarerModItems.ADRENALINE_INJECTOR.get()));
		player.getMainHandItem().getItem().use(level, player, InteractionHand.MAIN_HAND);
		assertTrue(player.hasEffect(ADRENALINE));
	}
}
