// Stand-in for Minecraft's PathType: kinds of terrain a mob's path may cross.
package net.minecraft.world.level.pathfinder;

public enum PathType {
	/**
	 * Holds a few kinds only; Minecraft's enum has many more.
	 */
	OPEN, WALKABLE, BLOCKED, WATER, LAVA, DANGER_FIRE
}
