/*
 * Pulls every dropped item inside an 8-block box around the point to half a block above that
 * point. The magnet stack is damaged by 1 only when at least one item was found and the world is a
 * server.
 */
package net.mcreator.starfarer.procedures;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PalladiumMagnetShiYongWuPinMeiKeShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		final Vec3 _center = new Vec3(x, y, z);
		List<ItemEntity> _entfound = world.getEntitiesOfClass(ItemEntity.class, new AABB(_center, _center).inflate(8), e -> true);
		for (ItemEntity entityiterator : _entfound) {
			entityiterator.teleportTo(x, y + 0.5, z);
		}
		// Testing for found items first means a use that pulls nothing costs no durability.
		if (!_entfound.isEmpty() && world instanceof ServerLevel _level)
			itemstack.hurtAndBreak(1, _level, null, _stkprov -> {
			});
	}
}
