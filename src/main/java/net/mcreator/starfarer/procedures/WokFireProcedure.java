/*
 * Lights a wok. If the block at the point has a boolean "fire" property that is false, it sets
 * that property to true and schedules a block tick 10 ticks later. Blocks without the property are
 * left alone.
 */
package net.mcreator.starfarer.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class WokFireProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "fire") instanceof BooleanProperty _getbp1
				&& world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getbp1) == false) {
			{
				BlockPos _pos = BlockPos.containing(x, y, z);
				BlockState _bs = world.getBlockState(_pos);
				if (_bs.getBlock().getStateDefinition().getProperty("fire") instanceof BooleanProperty _boolProp)
					world.setBlock(_pos, _bs.setValue(_boolProp, true), 3);
			}
			// The tick is scheduled for the block read after the change, so the block's own tick
			// handler runs 10 ticks later.
			world.scheduleTick(BlockPos.containing(x, y, z), world.getBlockState(BlockPos.containing(x, y, z)).getBlock(), 10);
		}
	}

	/**
	 * Finds a property by name with a linear search of the state's properties, or returns null so
	 * the instanceof test above fails.
	 */
	private static Property<?> getPropertyByName(BlockState state, String propertyName) {
		for (Property<?> property : state.getProperties()) {
			if (property.getName().equals(propertyName))
				return property;
		}
		return null;
	}
}
