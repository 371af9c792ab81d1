/*
 * Toggles the boolean "gui" state property of the block at the position on the server, e.g. false
 * becomes true; blocks without that property are unchanged. Flag 3 notifies neighbors and sends
 * the change to clients.
 */
package net.mcreator.starfarer.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class EquipmentRocketProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.isClientSide())
			return;
		BlockPos _bp = BlockPos.containing(x, y, z);
		BlockState _bs = world.getBlockState(_bp);
		if (_bs.getBlock().getStateDefinition().getProperty("gui") instanceof BooleanProperty _booleanProp)
			world.setBlock(_bp, _bs.setValue(_booleanProp, !_bs.getValue(_booleanProp)), 3);
	}
}
