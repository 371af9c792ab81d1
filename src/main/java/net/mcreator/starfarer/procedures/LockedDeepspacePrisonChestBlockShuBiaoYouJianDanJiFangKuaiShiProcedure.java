/*
 * Unlocks the locked prison chest when it is right-clicked while holding a deepspace prison key.
 * The key stack shrinks by one, except for creative players, and the block is replaced by the
 * plain chest block's default state.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModBlocks;
import net.mcreator.starfarer.init.StarfarerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class LockedDeepspacePrisonChestBlockShuBiaoYouJianDanJiFangKuaiShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == StarfarerModItems.DEEPSPACE_PRISON_KEY.get()) {
			if (!(entity instanceof Player _plr && _plr.getAbilities().instabuild))
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
			// This replacement also happens for creative players. Flag 3 sends a block update and
			// notifies clients.
			world.setBlock(BlockPos.containing(x, y, z), StarfarerModBlocks.DEEPSPACE_PRISON_CHEST_BLOCK.get().defaultBlockState(), 3);
		}
	}
}
