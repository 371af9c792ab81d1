/*
 * Drains one unit of an oxygen-tank attribute and 150 durability from the given stack, but only
 * while the entity wears EVA helmet, chestplate, leggings and boots. OXYGEN_TANK_LEVEL_2 is used
 * whenever it reads above zero. OXYGEN_TANK_LEVEL is used only when LEVEL_2 reads zero or below.
 * Either attribute drains only while it is at most 20 and the stack's damage is under 3000. The
 * stack is damaged only on a ServerLevel, but the attribute is lowered on both sides.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.mcreator.starfarer.init.StarfarerModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class OxygenTankWanJiaWanChengShiYongWuPinShiProcedure
{
    public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack)
    {
        if (entity == null)
            return;
        // Each slot read falls back to ItemStack.EMPTY for a non-living entity, so such an entity
        // fails this test.
        if ((((entity instanceof LivingEntity _livEnt111 ? _livEnt111.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == StarfarerModItems.EVA_HELMET.get()) && ((entity instanceof LivingEntity _livEnt112 ? _livEnt112.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == StarfarerModItems.EVA_CHESTPLATE.get()) && ((entity instanceof LivingEntity _livEnt113 ? _livEnt113.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == StarfarerModItems.EVA_LEGGINGS.get()) && ((entity instanceof LivingEntity _livEnt114 ? _livEnt114.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == StarfarerModItems.EVA_BOOTS.get())))
        {
            // A missing attribute reads as 0, which sends control to the LEVEL branch. A LEVEL_2
            // value above 20 still picks this branch, so the inner test fails and LEVEL is not
            // touched either.
            if (((entity instanceof LivingEntity _livEnt31 && _livEnt31.getAttributes().hasAttribute(StarfarerModAttributes.OXYGEN_TANK_LEVEL_2)) ? _livEnt31.getAttribute(StarfarerModAttributes.OXYGEN_TANK_LEVEL_2).getValue() : 0.0) > 0)
            {
                // From zero damage the 3000 limit allows 20 uses: damage goes 0, 150, …, 2850, and
                // after the twentieth use it reaches 3000 and the test fails.
                if (((entity instanceof LivingEntity _livEnt35 && _livEnt35.getAttributes().hasAttribute(StarfarerModAttributes.OXYGEN_TANK_LEVEL_2)) ? _livEnt35.getAttribute(StarfarerModAttributes.OXYGEN_TANK_LEVEL_2).getValue() : 0.0) <= 20 && itemstack.getDamageValue() < 3000)
                {
                    if (world instanceof ServerLevel _level5)
                    {
                        // The break callback is empty, so nothing else runs if the stack breaks.
                        itemstack.hurtAndBreak((int) (150), _level5, null, _stkprov -> {
                        });
                    }
                    // The new base is the current total value, modifiers included, minus 1, so a
                    // value of 20 becomes a base of 19.
                    if (entity instanceof LivingEntity _livEnt38 && _livEnt38.getAttributes().hasAttribute(StarfarerModAttributes.OXYGEN_TANK_LEVEL_2))
                        _livEnt38.getAttribute(StarfarerModAttributes.OXYGEN_TANK_LEVEL_2)
                                .setBaseValue((entity instanceof LivingEntity _livEnt39 && _livEnt39.getAttributes().hasAttribute(StarfarerModAttributes.OXYGEN_TANK_LEVEL_2) ? _livEnt39.getAttribute(StarfarerModAttributes.OXYGEN_TANK_LEVEL_2).getValue() : 0) - 1);
                }
            }
            else
            {
                if (((entity instanceof LivingEntity _livEnt44 && _livEnt44.getAttributes().hasAttribute(StarfarerModAttributes.OXYGEN_TANK_LEVEL)) ? _livEnt44.getAttribute(StarfarerModAttributes.OXYGEN_TANK_LEVEL).getValue() : 0.0) > 0 && ((entity instanceof LivingEntity _livEnt45 && _livEnt45.getAttributes().hasAttribute(StarfarerModAttributes.OXYGEN_TANK_LEVEL)) ? _livEnt45.getAttribute(StarfarerModAttributes.OXYGEN_TANK_LEVEL).getValue() : 0.0) <= 20
                        && itemstack.getDamageValue() < 3000)
                {
                    if (world instanceof ServerLevel _level59)
                    {
                        itemstack.hurtAndBreak((int) (150), _level59, null, _stkprov -> {
                        });
                    }
                    if (entity instanceof LivingEntity _livEnt52 && _livEnt52.getAttributes().hasAttribute(StarfarerModAttributes.OXYGEN_TANK_LEVEL))
                        _livEnt52.getAttribute(StarfarerModAttributes.OXYGEN_TANK_LEVEL)
                                .setBaseValue((entity instanceof LivingEntity _livEnt53 && _livEnt53.getAttributes().hasAttribute(StarfarerModAttributes.OXYGEN_TANK_LEVEL) ? _livEnt53.getAttribute(StarfarerModAttributes.OXYGEN_TANK_LEVEL).getValue() : 0) - 1);
                }
            }
        }
    }
}
