/*
 * Drains a tenth of max health per call from a living entity whose DEAD value is not 1. Once
 * health is at or below that tenth, it deals starfarer:gauss_disintegration_dead damage instead,
 * with the entity as its own source.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class GaussDisintegrationXiaoGuoChiXuShiMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Uses getValue, which includes modifiers, unlike the base-value checks elsewhere; a
		// missing attribute reads as 0, so the drain proceeds.
		if (!((entity instanceof LivingEntity _lvlv ? _lvlv.getAttributes().hasAttribute(StarfarerModAttributes.DEAD) ? _lvlv.getAttribute(StarfarerModAttributes.DEAD).getValue() : 0.0 : 0) == 1)) {
			// Example: max health 40 gives a threshold of 4; health 4 takes the damage branch,
			// while health 5 drops to 1.
			if ((entity instanceof LivingEntity _entity ? _entity.getHealth() : -1) <= (entity instanceof LivingEntity _ent ? _ent.getMaxHealth() : -1) / 10) {
				{
					Entity _ent = entity;
					if (_ent.level() instanceof ServerLevel _serverLevel) {
						// For max health 40 the damage is 10 + 4 = 14; it is dealt only when the
						// entity's level is a ServerLevel.
						_ent.hurtServer(_serverLevel,
								new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, Identifier.parse("starfarer:gauss_disintegration_dead"))), entity, null), 10 + (entity instanceof LivingEntity _ent2 ? _ent2.getMaxHealth() : -1) / 10);
					}
				}
			} else {
				// Health is set directly rather than dealt as damage, so no damage source or armor
				// applies to the drain.
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) - (entity instanceof LivingEntity _ent ? _ent.getMaxHealth() : -1) / 10));
			}
		}
	}
}
