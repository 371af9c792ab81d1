package net.mcreator.starfarer.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class WokFireProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos _bp = BlockPos.containing(x, y, z);
		BlockState _bs = world.getBlockState(_bp);
		if (_bs.getBlock().getStateDefinition().getProperty("fire") instanceof BooleanProperty _booleanProp && !_bs.getValue(_booleanProp)) {
			world.setBlock(_bp, _bs.setValue(_booleanProp, true), 3);
			world.scheduleTick(_bp, _bs.getBlock(), 10);
		}
	}
}
