// Stand-in for Minecraft's FenceBlock: a plain block of that shape family.
package net.minecraft.world.level.block;

public class FenceBlock extends Block {
	public FenceBlock(Properties properties) {
		super(properties);
	}
}
