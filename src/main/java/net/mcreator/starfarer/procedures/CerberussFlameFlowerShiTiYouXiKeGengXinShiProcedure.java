/*
 * Handles repeated upkeep for an entity. It calls CFFSiWangShiProcedure when health is exactly 1
 * and DEAD is not 1. It switches between a bright state (Speed, PHASE 1) and an other state
 * (Resistance at amplifier 1, PHASE 0). It teleports the entity when its ABILITY effect reaches
 * one set remaining duration. The effects last only 5 ticks, so they lapse soon after calls stop
 * or the branch changes.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.mcreator.starfarer.init.StarfarerModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CerberussFlameFlowerShiTiYouXiKeGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(StarfarerModAttributes.DEAD)) ? _livEnt.getAttribute(StarfarerModAttributes.DEAD).getValue() : 0) != 1) {
			// This is an exact float comparison: health of 1.5 or 0.5 does not trigger the call.
			if (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() == 1 : false) {
				CFFSiWangShiProcedure.execute(entity);
			}
		}
		// A world that is not a Level counts as not bright and takes the else branch.
		if (world instanceof Level _lvl ? _lvl.isBrightOutside() : false) {
			if (entity instanceof LivingEntity _entity2) {
				if (!_entity2.level().isClientSide())
					_entity2.addEffect(new MobEffectInstance(MobEffects.SPEED, 5, 0, false, false));
			}
			if (entity instanceof LivingEntity _livEnt16 && _livEnt16.getAttributes().hasAttribute(StarfarerModAttributes.PHASE))
				_livEnt16.getAttribute(StarfarerModAttributes.PHASE).setBaseValue(1);
		} else {
			if (entity instanceof LivingEntity _entity2) {
				if (!_entity2.level().isClientSide())
					_entity2.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 5, 1, false, false));
			}
			if (entity instanceof LivingEntity _livEnt26 && _livEnt26.getAttributes().hasAttribute(StarfarerModAttributes.PHASE))
				_livEnt26.getAttribute(StarfarerModAttributes.PHASE).setBaseValue(0);
		}
		{
			boolean _flag = false;
			// DEAD_1 blocks the teleport whatever the ABILITY state.
			if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(StarfarerModMobEffects.DEAD_1))
				_flag = false;
			else {
				// With no ABILITY effect the value is 0, which never equals 14. ABILITY applied
				// for 24 ticks matches once, when 14 ticks remain.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(StarfarerModMobEffects.ABILITY) ? _livEnt.getEffect(StarfarerModMobEffects.ABILITY).getDuration() : 0) == 15 - 1)
					_flag = true;
			}
			if (_flag) {
				{
					Entity _ent = entity;
					// Mth.nextInt includes both bounds, so each horizontal offset is an integer
					// from -5 to 5 around the passed x and z. The height stays at the passed y.
					double _setval = x + Mth.nextInt(RandomSource.create(), -5, 5);
					double _setval1 = y;
					double _setval2 = z + Mth.nextInt(RandomSource.create(), -5, 5);
					_ent.teleportTo(_setval, _setval1, _setval2);
					// Players also get the new position sent through their connection so the
					// client follows the server.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(_setval, _setval1, _setval2, _ent.getYRot(), _ent.getXRot());
				}
			}
		}
	}
}
