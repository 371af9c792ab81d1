// Stand-in for Minecraft's Direction: the six faces with their unit steps.
package net.minecraft.core;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int dx, dy, dz;

	Direction(int dx, int dy, int dz) {
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
	}

	public int getStepX() { return dx; }
	public int getStepY() { return dy; }
	public int getStepZ() { return dz; }

	public Direction getOpposite() {
		return values()[ordinal() ^ 1];
	}

	public Direction getClockWise() {
		return switch (this) {
			case NORTH -> EAST;
			case EAST -> SOUTH;
			case SOUTH -> WEST;
			case WEST -> NORTH;
			// Up and down return themselves; Minecraft's Direction throws IllegalStateException
			// for them.
			default -> this;
		};
	}

	public String getName() {
		return name().toLowerCase();
	}
}
