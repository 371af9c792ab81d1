/*
 * Raises a wok's integer "toss" property by one, but only while its boolean "fire" property is
 * true.
 */
package net.mcreator.starfarer.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class WokTossProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if ((getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "fire") instanceof BooleanProperty _getbp1
				&& world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getbp1)) == true) {
			{
				// Without a toss property the value works out as -1 + 1 = 0, but the lookup below
				// then finds no property, so nothing is written.
				int _value = (int) ((getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "toss") instanceof IntegerProperty _getip2
						? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip2)
						: -1) + 1);
				BlockPos _pos = BlockPos.containing(x, y, z);
				BlockState _bs = world.getBlockState(_pos);
				// A value outside the property's allowed range is skipped, so the counter stops at
				// its top. With a range of 0 to 3, a toss at 3 computes 4 and the state is left
				// unchanged.
				if (_bs.getBlock().getStateDefinition().getProperty("toss") instanceof IntegerProperty _property && _property.getPossibleValues().contains(_value))
					world.setBlock(_pos, _bs.setValue(_property, _value), 3);
			}
		}
	}

	/**
	 * Returns the first property with a matching name, or null when the block has none.
	 */
	private static Property<?> getPropertyByName(BlockState state, String propertyName) {
		for (Property<?> property : state.getProperties()) {
			if (property.getName().equals(propertyName))
				return property;
		}
		return null;
	}
}
