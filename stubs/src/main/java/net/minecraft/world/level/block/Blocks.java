// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, registered under minecraft:<name>.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Each block here is a plain Block. Minecraft uses subclasses for some of them, such as short
 * grass, the skull and the candle, and sets more properties, such as map colours.
 */
public class Blocks {
	public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.of().noOcclusion()));
	public static final Block GLASS = register("glass", new Block(BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(0.3F).noOcclusion()));
	public static final Block IRON_BLOCK = register("iron_block", new Block(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(5F, 6F).requiresCorrectToolForDrops()));
	public static final Block BLACK_CANDLE = register("black_candle", new Block(BlockBehaviour.Properties.of().strength(0.1F).noOcclusion()));
	public static final Block SHORT_GRASS = register("short_grass", new Block(BlockBehaviour.Properties.of().sound(SoundType.GRASS).instabreak().noCollision()));
	public static final Block SKELETON_SKULL = register("skeleton_skull", new Block(BlockBehaviour.Properties.of().strength(1F)));

	private static Block register(String name, Block block) {
		return BuiltInRegistries.BLOCK.register(Identifier.withDefaultNamespace(name), block);
	}
}
