/*
 * Runs a fill command at the position with owner permission and output suppressed, turning each
 * starfarer:logic_block into air. The box spans 21 blocks each way horizontally and from 1 below
 * to 7 above; e.g. from (100, 64, 100), x and z run 79 to 121 and y runs 63 to 71. Client levels
 * do nothing.
 */
package net.mcreator.starfarer.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.permissions.LevelBasedPermissionSet;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class FillBlockZhuangTaiXiaoGuoJieShuShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, LevelBasedPermissionSet.OWNER, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
					"fill ~21 ~-1 ~21 ~-21 ~7 ~-21 air replace starfarer:logic_block");
	}
}
