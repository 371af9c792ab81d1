/*
 * Drives a waterfall spell while a living entity keeps using an item with a waterfall spell scroll
 * in its offhand whose damage value is still below 100. Every step keys off getTicksUsingItem:
 * ticks 1 to 150 slow nearby entities, the particle count grows by phase, and a single strike
 * lands only on a call where the count is exactly 145. The scroll damage that closes the gate is
 * added one point per call by AdvancedSpellProcedure, so these effects stop once it reaches 100.
 */
package net.mcreator.starfarer.procedures;

import java.util.List;

import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.mcreator.starfarer.init.StarfarerModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class AdvancedSpellHoldProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        if ((entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY).getItem() == StarfarerModItems.WATERFALL_SPELL_SCROLL.get()
                && (entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY).getDamageValue() < 100) {
            // A non-living entity or a moment with no item in use reads 0 ticks, so no slowness is
            // applied then.
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.getTicksUsingItem() : 0) > 0 && (entity instanceof LivingEntity _livEnt ? _livEnt.getTicksUsingItem() : 0) <= 150) {
                // The box spans x and z plus or minus 6 and runs from y up to y+1, a 12 by 12 area
                // one block tall at the caster's feet.
                for (Entity entityiterator : world.getEntities(entity, new AABB(x + 6, y + 1, z + 6, x - 6, y, z - 6))) {
                    if (entityiterator != entity && entityiterator != null) {
                        // Slowness lasts only 5 ticks at amplifier 1, so it must be reapplied on
                        // each call and fades shortly after the hold stops.
                        if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
                            _entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 5, 1, false, false));
                    }
                }
            }
            // This range includes 0, so the light 50-particle drip also appears on calls where no
            // use is in progress.
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.getTicksUsingItem() : 0) <= 60) {
                if (world instanceof ServerLevel _level)
                    _level.sendParticles(ParticleTypes.DRIPPING_WATER, x, y + 3, z, 50, 1, 0, 1, 0);
            }
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.getTicksUsingItem() : 0) > 60
                    && (entity instanceof LivingEntity _livEnt ? _livEnt.getTicksUsingItem() : 0) <= 140) {
                if (world instanceof ServerLevel _level)
                    _level.sendParticles(ParticleTypes.DRIPPING_WATER, x, y + 3, z, 100, 1, 0, 1, 0);
            }
            // Ticks 141 to 150 add two lower layers; the last, at y+0.1 with a 2.5 horizontal
            // spread, covers the ground.
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.getTicksUsingItem() : 0) > 140 && (entity instanceof LivingEntity _livEnt ? _livEnt.getTicksUsingItem() : 0) <= 150) {
                if (world instanceof ServerLevel _level)
                    _level.sendParticles(ParticleTypes.DRIPPING_WATER, x, y + 3, z, 100, 1, 0, 1, 0);
                if (world instanceof ServerLevel _level)
                    _level.sendParticles(ParticleTypes.DRIPPING_WATER, x, y + 1.5, z, 200, 1, 1, 1, 0);
                if (world instanceof ServerLevel _level)
                    _level.sendParticles(ParticleTypes.DRIPPING_WATER, x, y + 0.1, z, 300, 2.5, 0.05, 2.5, 0);
            }
            // Because the test is equality, a use that skips past tick 145 or ends before it deals
            // no damage.
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.getTicksUsingItem() : 0) == 145) {
                // The strike area is wider than the slowness area: plus or minus 7 on x and z.
                for (Entity entityiterator : world.getEntities(entity, new AABB(x + 7, y + 1, z + 7, x - 7, y, z - 7))) {
                    if (entityiterator != entity && entityiterator != null) {
                        // Entities lacking the DEAD attribute, and non-living entities, count as 0
                        // and are hit; any nonzero value spares them.
                        if ((entityiterator instanceof LivingEntity _livingEntity
                                ? _livingEntity.getAttributes().hasAttribute(StarfarerModAttributes.DEAD) ? _livingEntity.getAttribute(StarfarerModAttributes.DEAD).getValue() : 0
                                : 0) == 0) {
                            // Rain is read from the caster's world: raining gives 80 magic damage
                            // and slowness amplifier 2 for 60 ticks, dry weather 100 damage and
                            // amplifier 3 for 80 ticks.
                            if (world instanceof Level _lvl ? _lvl.isRaining() : false) {
                                {
                                    Entity _ent = entityiterator;
                                    if (_ent.level() instanceof ServerLevel _serverLevel)
                                        _ent.hurtServer(_serverLevel, new DamageSource(world.holderOrThrow(DamageTypes.MAGIC), entity, entity), (float) 80);
                                }
                                if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
                                    _entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 60, 2, false, false));
                            } else {
                                {
                                    Entity _ent = entityiterator;
                                    if (_ent.level() instanceof ServerLevel _serverLevel)
                                        _ent.hurtServer(_serverLevel, new DamageSource(world.holderOrThrow(DamageTypes.MAGIC), entity, entity), (float) 100);
                                }
                                if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
                                    _entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 80, 3, false, false));
                            }
                        }
                    }
                }
            }
        }
    }
}
