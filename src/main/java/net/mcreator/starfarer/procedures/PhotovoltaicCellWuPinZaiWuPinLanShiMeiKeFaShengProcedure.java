/*
 * When the level reports it is bright outside, this calls hurtAndBreak on the stack with an amount
 * of -1 and no entity, on the server only.
 */
package net.mcreator.starfarer.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PhotovoltaicCellWuPinZaiWuPinLanShiMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		// A LevelAccessor that is not a Level counts as not bright.
		if ((world instanceof Level _lvl ? _lvl.isBrightOutside() : false)) {
			if (world instanceof ServerLevel _level)
				itemstack.hurtAndBreak(-1, _level, null, _stkprov -> {
				});
		}
	}
}
