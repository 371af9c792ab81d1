// Stand-in for Minecraft's ConfiguredFeature: a feature with its settings; a data file's is of type minecraft:no_op (a structure's placeholder): it places nothing; each records where it was placed.
package net.minecraft.world.level.levelgen.feature;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>> {
	private final F feature;
	private final FC config;
	public final List<BlockPos> placements = new ArrayList<>();

	public ConfiguredFeature(F feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	public ConfiguredFeature(String type) {
		if (!type.equals("minecraft:no_op"))
			throw new IllegalArgumentException("Unknown feature type " + type);
		this.feature = null;
		this.config = null;
	}

	public boolean place(WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos origin) {
		placements.add(origin);
		return feature == null || feature.place(config, level, generator, random, origin);
	}
}
