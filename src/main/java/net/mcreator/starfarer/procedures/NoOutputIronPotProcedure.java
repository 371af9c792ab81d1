/*
 * Reads the block state at the given position and returns true when its boolean "cook" property is
 * set or its integer "soup" property is nonzero. The helper finds each property by name, so the
 * check works on any block that declares them.
 */
package net.mcreator.starfarer.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class NoOutputIronPotProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// A missing "cook" counts as false, while a missing "soup" maps to -1, which is nonzero
		// and so yields true. For example, cook false with soup 0 gives false, and cook false with
		// soup 3 gives true.
		return (((getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "cook") instanceof BooleanProperty _prop && world.getBlockState(BlockPos.containing(x, y, z)).getValue(_prop)) ? 1 : 0) == 1)
				|| (getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "soup") instanceof IntegerProperty _integerProp ? (int) world.getBlockState(BlockPos.containing(x, y, z)).getValue(_integerProp) : -1) != 0;
	}
	/**
	 * Searches the state's properties by name and returns null when none matches, which fails both
	 * instanceof checks in the caller.
	 */
	private static Property<?> getPropertyByName(BlockState blockState, String propertyName) {
		for (Property<?> property : blockState.getProperties()) {
			if (property.getName().equals(propertyName)) {
				return property;
			}
		}
		return null;
	}
}
