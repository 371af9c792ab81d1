// Stand-in for Minecraft's ChunkSource: every chunk of the stand-in's levels is loaded; holds the generator.
package net.minecraft.world.level.chunk;

public class ChunkSource {
	private final ChunkGenerator generator = new ChunkGenerator();

	public boolean hasChunk(int x, int z) {
		return true;
	}

	public ChunkGenerator getGenerator() {
		return generator;
	}
}
