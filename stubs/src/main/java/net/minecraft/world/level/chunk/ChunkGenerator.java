// Stand-in for Minecraft's ChunkGenerator: passed to features; generates nothing by itself.
package net.minecraft.world.level.chunk;

public class ChunkGenerator {
}
