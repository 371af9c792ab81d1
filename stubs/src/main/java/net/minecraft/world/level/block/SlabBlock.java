// Stand-in for Minecraft's SlabBlock: a plain block of that shape family.
package net.minecraft.world.level.block;

public class SlabBlock extends Block {
	public SlabBlock(Properties properties) {
		super(properties);
	}
}
