package net.mcreator.starfarer.block;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Flower-type plant that breaks instantly with no collision, and it carries a slowness effect with
 * a duration of 0.
 */
public class OliveSaplingBlock extends FlowerBlock {
	public OliveSaplingBlock(BlockBehaviour.Properties properties) {
		super(MobEffects.SLOWNESS, 0, properties.sound(SoundType.GRASS).instabreak().noCollision());
	}
}
