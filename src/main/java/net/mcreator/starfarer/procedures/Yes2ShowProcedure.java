/*
 * Returns true only when the block at the point has a boolean "gui" property set to true. A block
 * without the property, or with it set to false, gives false.
 */
package net.mcreator.starfarer.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class Yes2ShowProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return (getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "gui") instanceof BooleanProperty _getbp ? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getbp) : false) == true;
	}

	/**
	 * Linear search by name. A null result fails the instanceof test above, which turns into
	 * false.
	 */
	private static Property<?> getPropertyByName(BlockState blockstate, String property_name) {
		for (Property<?> property : blockstate.getProperties()) {
			if (property.getName().equals(property_name))
				return property;
		}
		return null;
	}
}
