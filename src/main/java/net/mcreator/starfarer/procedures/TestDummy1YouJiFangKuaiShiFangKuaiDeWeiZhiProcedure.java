/*
 * Places a test dummy. On the server it spawns the test dummy entity one block above the used
 * position, turned to a random yaw from 0 to 360 degrees. It then uses up one of the item unless
 * the user is a player in instant-build (creative) mode.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TestDummy1YouJiFangKuaiShiFangKuaiDeWeiZhiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = StarfarerModEntities.TEST_DUMMY.get().spawn(_level, BlockPos.containing(x, y + 1, z), EntitySpawnReason.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
			}
		}
		// This runs on both client and server, and any user that is not a creative player, even a
		// null one, loses one item.
		if (!(entity instanceof Player _plr && _plr.getAbilities().instabuild)) {
			itemstack.shrink(1);
		}
	}
}
