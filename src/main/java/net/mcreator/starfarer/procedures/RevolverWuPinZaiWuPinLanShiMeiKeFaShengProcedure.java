/*
 * Reloads the revolver automatically while the item is carried. When AMMO is 0, the main-hand
 * cooldown is under 4 percent, and the off hand holds more than 6 revolver ammo, it sets AMMO to
 * 7. It then takes 6 from the off-hand stack and drops 6 casings at the given position.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.mcreator.starfarer.init.StarfarerModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RevolverWuPinZaiWuPinLanShiMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The count must exceed 6, so a stack of exactly 6 does not reload.
		if ((((entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(StarfarerModAttributes.AMMO) ? _entity.getAttribute(StarfarerModAttributes.AMMO).getValue() : 0) == 0)
				&& (((entity instanceof Player _plrCldRem ? _plrCldRem.getCooldowns().getCooldownPercent((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), 0) * 100 : 0) < 4)
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).getItem() == StarfarerModItems.REVOLVER_AMMO.get()))
				&& (entity instanceof LivingEntity _entity ? _entity.getOffhandItem() : ItemStack.EMPTY).getCount() > 6) {
			// Writes the base value, so the reported value can still differ if modifiers are
			// attached.
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(StarfarerModAttributes.AMMO))
				_entity.getAttribute(StarfarerModAttributes.AMMO).setBaseValue(7);
			(entity instanceof LivingEntity _entity ? _entity.getOffhandItem() : ItemStack.EMPTY).shrink(6);
			// Spawns one ItemEntity per casing, only on the server; a pickup delay of 0 lets them
			// be collected at once.
			for (int index0 = 0; index0 < 6; index0++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(StarfarerModItems.REVOLVER_CASING.get()));
					entityToSpawn.setPickUpDelay(0);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		}
	}
}
