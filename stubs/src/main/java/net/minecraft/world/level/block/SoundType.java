// Stand-in for Minecraft's SoundType: the named sound group of a block.
package net.minecraft.world.level.block;

/**
 * Holds only a name, where Minecraft's SoundType holds volume, pitch and its sound events.
 */
public record SoundType(String name) {
	public static final SoundType WOOD = new SoundType("wood");
	public static final SoundType GRAVEL = new SoundType("gravel");
	public static final SoundType GRASS = new SoundType("grass");
	public static final SoundType METAL = new SoundType("metal");
	public static final SoundType GLASS = new SoundType("glass");
	public static final SoundType SAND = new SoundType("sand");
	public static final SoundType SLIME_BLOCK = new SoundType("slime_block");
	public static final SoundType MOSS = new SoundType("moss");
	public static final SoundType AZALEA_LEAVES = new SoundType("azalea_leaves");
	public static final SoundType AMETHYST = new SoundType("amethyst");
}
