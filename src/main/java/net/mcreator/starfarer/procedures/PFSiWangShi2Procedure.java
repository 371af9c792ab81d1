/*
 * Holds a struck entity at 2 health and, once per DEAD_1 window, marks it DEAD and takes 10
 * PHASE_FRACTURER_REPUTATION from the source entity.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.mcreator.starfarer.init.StarfarerModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PFSiWangShi2Procedure
{
    public static void execute(Entity entity, Entity sourceentity)
    {
        if (entity == null || sourceentity == null)
            return;
        if (entity instanceof LivingEntity _entity)
            _entity.setHealth(2);
        // The DEAD_1 check lets the penalty apply only once while the 30-tick effect lasts.
        if (!((entity instanceof LivingEntity _livEnt55 && _livEnt55.hasEffect(StarfarerModMobEffects.DEAD_1))))
        {
            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                _entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.DEAD_1, 30, 0, false, false));
            if (entity instanceof LivingEntity _livEnt13 && _livEnt13.getAttributes().hasAttribute(StarfarerModAttributes.DEAD))
                _livEnt13.getAttribute(StarfarerModAttributes.DEAD).setBaseValue(1);
            // The new base comes from the current value, modifiers included: base 50 with a +5
            // modifier becomes base 45.
            if (sourceentity instanceof LivingEntity _livEnt19 && _livEnt19.getAttributes().hasAttribute(StarfarerModAttributes.PHASE_FRACTURER_REPUTATION))
                _livEnt19.getAttribute(StarfarerModAttributes.PHASE_FRACTURER_REPUTATION)
                        .setBaseValue((sourceentity instanceof LivingEntity _livEnt20 && _livEnt20.getAttributes().hasAttribute(StarfarerModAttributes.PHASE_FRACTURER_REPUTATION) ? _livEnt20.getAttribute(StarfarerModAttributes.PHASE_FRACTURER_REPUTATION).getValue() : 0) - 10);
        }
    }
}
