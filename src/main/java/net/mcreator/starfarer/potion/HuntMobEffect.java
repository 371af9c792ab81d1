/*
 * A beneficial effect that plays a growl when added and raises attack speed, attack damage and
 * movement speed by a fifth of their totals. Tick timing and per-tick work come from two
 * procedures, the second given the entity's position at that tick.
 */
package net.mcreator.starfarer.potion;

import net.mcreator.starfarer.procedures.HuntHuoDongKeTiaoJianProcedure;
import net.mcreator.starfarer.procedures.HuntXiaoGuoChiXuShiMeiKeFaShengProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class HuntMobEffect extends MobEffect {
	public HuntMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -7274496);
		// The sound is looked up by id once, when this effect object is built, and stored for
		// playback when the effect is added to an entity.
		withSoundOnAdded(BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.wolf_big.growl")));
		// ADD_MULTIPLIED_TOTAL with 0.2 multiplies the final value by 1.2, so 5 attack damage
		// becomes 6 at amplifier 0.
		this.addAttributeModifier(Attributes.ATTACK_SPEED, Identifier.fromNamespaceAndPath("starfarer", "effect.hunt_0"), 0.2, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, Identifier.fromNamespaceAndPath("starfarer", "effect.hunt_1"), 0.2, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, Identifier.fromNamespaceAndPath("starfarer", "effect.hunt_2"), 0.2, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Amplifier comes first and duration second in this call.
		return HuntHuoDongKeTiaoJianProcedure.execute(amplifier, duration);
	}

	@Override
	public boolean applyEffectTick(ServerLevel world, LivingEntity entity, int amplifier) {
		// The position is read fresh on each applied tick, so the procedure sees where the entity
		// stands now, not where it was when the effect began.
		HuntXiaoGuoChiXuShiMeiKeFaShengProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return super.applyEffectTick(world, entity, amplifier);
	}
}
