// Stand-in for Minecraft's Heightmap: the kinds of surface height a spawn rule can use.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	/**
	 * Lacks the _WG world-generation types that Minecraft's enum has.
	 */
	public enum Types { WORLD_SURFACE, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES, OCEAN_FLOOR }
}
