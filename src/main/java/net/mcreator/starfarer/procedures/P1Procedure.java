/*
 * Reports whether a living entity's PHASE attribute currently equals exactly 1, for use as a
 * true/false condition.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class P1Procedure
{
    public static boolean execute(Entity entity)
    {
        if (entity == null)
            return false;
        // Non-living entities and entities without the attribute count as 0, so they give false;
        // getValue includes modifiers, so any value other than exactly 1 also fails.
        return ((entity instanceof LivingEntity _livEnt14 && _livEnt14.getAttributes().hasAttribute(StarfarerModAttributes.PHASE)) ? _livEnt14.getAttribute(StarfarerModAttributes.PHASE).getValue() : 0) == 1;
    }
}
