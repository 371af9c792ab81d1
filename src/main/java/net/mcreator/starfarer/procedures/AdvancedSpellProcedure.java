/*
 * Adds one point of damage to an offhand waterfall spell scroll on each call while its damage is
 * below 100, so the value stops at exactly 100, the point where AdvancedSpellHoldProcedure also
 * stops. A null or non-living entity reads an empty stack and nothing changes.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AdvancedSpellProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if ((entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY).getItem() == StarfarerModItems.WATERFALL_SPELL_SCROLL.get()
                && (entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY).getDamageValue() < 100) {
            (entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY).setDamageValue((entity instanceof LivingEntity _ent
                    ? _ent.getOffhandItem()
                    : ItemStack.EMPTY).getDamageValue() + 1);
        }
    }
}
