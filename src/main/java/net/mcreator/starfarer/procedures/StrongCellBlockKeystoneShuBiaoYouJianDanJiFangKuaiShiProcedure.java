/*
 * Spawns a strong keystone guard for a powered keystone block, then disarms the block. The block's
 * boolean power property links the check and the disarm: a spawn needs it true and no
 * CellBlockKeystoneGuardEntity nearby. Setting it false afterwards prevents another spawn until
 * something turns it back on.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.entity.CellBlockKeystoneGuardEntity;
import net.mcreator.starfarer.init.StarfarerModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class StrongCellBlockKeystoneShuBiaoYouJianDanJiFangKuaiShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The zero-size box centered on the block, inflated by 48, searches a 96-block cube; a
		// block without a power property fails the check.
		if (world.getEntitiesOfClass(CellBlockKeystoneGuardEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x + 0.5, y + 0.5, z + 0.5)).inflate(48d), e -> true).isEmpty()
				&& ((getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "power") instanceof BooleanProperty _bp1 && (world.getBlockState(BlockPos.containing(x, y, z))).getValue(_bp1)) == true)) {
			if (world instanceof ServerLevel _level)
				StarfarerModEntities.STRONG_CELL_BLOCK_KEYSTONE_GUARD.get().spawn(_level, BlockPos.containing(x, y - 2, z), EntitySpawnReason.MOB_SUMMONED);
			{
				BlockPos _pos = BlockPos.containing(x, y, z);
				BlockState _bs = world.getBlockState(_pos);
				// Flag 3 both notifies neighbours and sends the change to clients.
				if (_bs.getBlock().getStateDefinition().getProperty("power") instanceof BooleanProperty _dbp)
					world.setBlock(_pos, _bs.setValue(_dbp, false), 3);
			}
		}
	}

	/**
	 * Linear search of the state's properties by name, returning null when none matches.
	 */
	private static Property<?> getPropertyByName(BlockState _bs, String name) {
		for (Property<?> _property : _bs.getProperties()) {
			if (_property.getName().equals(name)) {
				return _property;
			}
		}
		return null;
	}
}
