/*
 * Frost strike ahead of the user. Unless a player's item is on cooldown, it freezes and slows
 * every other living entity near a point two blocks ahead and shows smoke there. It then gives the
 * item a 20-tick cooldown.
 */
package net.mcreator.starfarer.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FrostedBrokenRostrumSwordShiTiHuiDongWuPinShiProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.getCooldowns().isOnCooldown(itemstack))
			return;
		// The center is 2 blocks along the horizontal look and 1 above the feet; inflate(1.5)
		// turns it into a 3-block cube.
		final Vec3 _center = new Vec3(entity.getX() + entity.getLookAngle().x * 2, entity.getY() + 1, entity.getZ() + entity.getLookAngle().z * 2);
		for (LivingEntity entityiterator : world.getEntitiesOfClass(LivingEntity.class, new AABB(_center, _center).inflate(1.5), e -> e != entity)) {
			// 140 frozen ticks are set on both sides, while Slowness II for 60 ticks is added only
			// on the server.
			entityiterator.setTicksFrozen(140);
			if (!entityiterator.level().isClientSide())
				entityiterator.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 60, 1, false, false));
		}
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.WHITE_SMOKE, _center.x, _center.y, _center.z, 20, 1, 0.5, 1, 0);
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(itemstack, 20);
	}
}
