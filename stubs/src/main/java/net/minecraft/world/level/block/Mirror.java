// Stand-in for Minecraft's Mirror: flips, expressed as the rotation they give a direction.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	public Rotation getRotation(Direction d) {
		boolean flips = this == LEFT_RIGHT ? d.getStepZ() != 0 : this == FRONT_BACK && d.getStepX() != 0;
		return flips ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
