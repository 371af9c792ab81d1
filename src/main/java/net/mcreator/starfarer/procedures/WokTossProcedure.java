package net.mcreator.starfarer.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class WokTossProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos _bp = BlockPos.containing(x, y, z);
		BlockState _bs = world.getBlockState(_bp);
		if (_bs.getBlock().getStateDefinition().getProperty("fire") instanceof BooleanProperty _booleanProp && _bs.getValue(_booleanProp)
				&& _bs.getBlock().getStateDefinition().getProperty("toss") instanceof IntegerProperty _intProp && _intProp.getPossibleValues().contains(_bs.getValue(_intProp) + 1))
			world.setBlock(_bp, _bs.setValue(_intProp, _bs.getValue(_intProp) + 1), 3);
	}
}
