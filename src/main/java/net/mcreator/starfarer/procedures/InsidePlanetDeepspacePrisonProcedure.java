/*
 * Does two independent jobs. First, if the entity is a rocket, it summons a lander at the given
 * position. Second, if the block at the fixed position (0, 20, 0) is a SPECIAL_METEOR, it turns
 * that block and its eight neighbours into petroleum. It then stacks configured features up the
 * column x = 0, z = 0, from y 21 to 239. Some levels choose between prison variants at random, and
 * a boss feature caps the top. The meteor check runs whether or not the entity is a rocket.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.mcreator.starfarer.init.StarfarerModBlocks;
import net.mcreator.starfarer.init.StarfarerModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class InsidePlanetDeepspacePrisonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The entity counts as a rocket when its IS_ROCKET attribute value is at least 1. A
		// non-living entity, or one without the attribute, reads as 0 and skips the spawn.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(StarfarerModAttributes.IS_ROCKET) ? _livEnt0.getAttribute(StarfarerModAttributes.IS_ROCKET).getValue() : 0) >= 1) {
			// Spawning needs a ServerLevel; on any other LevelAccessor no lander is summoned.
			if (world instanceof ServerLevel _serverLevel) {
				// BlockPos.containing floors each coordinate, so x = 3.7 becomes block 3. The
				// spawn call can return null, which the next check handles.
				Entity entityToSpawn = StarfarerModEntities.LANDER.get().spawn(_serverLevel, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// Gives the lander a random facing in the range [0, 360) degrees, taken from
					// the world's random source.
					entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
				}
			}
		}
		// The trigger is tied to fixed world coordinates, not to x, y, z. The meteor is
		// overwritten with petroleum on the next line, so a repeat call builds nothing while that
		// block stays petroleum.
		if (world.getBlockState(new BlockPos(0, 20, 0)).getBlock() == StarfarerModBlocks.SPECIAL_METEOR.get()) {
			// The nine writes form a 3 x 3 petroleum layer centred on (0, 20, 0). Flag 3 updates
			// neighbouring blocks and sends the change to clients.
			world.setBlock(new BlockPos(0, 20, 0), StarfarerModBlocks.PETROLEUM.get().defaultBlockState(), 3);
			world.setBlock(new BlockPos(1, 20, 0), StarfarerModBlocks.PETROLEUM.get().defaultBlockState(), 3);
			world.setBlock(new BlockPos(0, 20, 1), StarfarerModBlocks.PETROLEUM.get().defaultBlockState(), 3);
			world.setBlock(new BlockPos(-1, 20, 0), StarfarerModBlocks.PETROLEUM.get().defaultBlockState(), 3);
			world.setBlock(new BlockPos(0, 20, -1), StarfarerModBlocks.PETROLEUM.get().defaultBlockState(), 3);
			world.setBlock(new BlockPos(1, 20, 1), StarfarerModBlocks.PETROLEUM.get().defaultBlockState(), 3);
			world.setBlock(new BlockPos(1, 20, -1), StarfarerModBlocks.PETROLEUM.get().defaultBlockState(), 3);
			world.setBlock(new BlockPos(-1, 20, 1), StarfarerModBlocks.PETROLEUM.get().defaultBlockState(), 3);
			world.setBlock(new BlockPos(-1, 20, -1), StarfarerModBlocks.PETROLEUM.get().defaultBlockState(), 3);
			// Mth.nextInt includes both ends, so a roll over 1..3 gives 2 with chance 1/3, which
			// places variant 12, and 1 or 3 with chance 2/3, which places variant 13. Each roll
			// uses a freshly created RandomSource, not the world's random, so outcomes do not
			// follow the world seed.
			if (Mth.nextInt(RandomSource.create(), 1, 3) == 2) {
				// Each placement checks for ServerLevel again. On any other level the petroleum
				// layer is still written, but no feature is placed.
				if (world instanceof ServerLevel _level) {
					// holderOrThrow throws if the key is not in the configured feature registry. A
					// missing feature entry therefore stops the build here, and any levels after
					// it are never placed.
					Holder<ConfiguredFeature<?, ?>> holder = _level.holderOrThrow(ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.parse("starfarer:deepspace_prison_12")));
					// Features are anchored at x = 0, z = 0 whatever the arguments are. The bottom
					// level sits at y 21, one block above the petroleum layer.
					holder.value().place(_level, _level.getChunkSource().getGenerator(), _level.getRandom(), new BlockPos(0, 21, 0));
				}
			} else {
				if (world instanceof ServerLevel _level) {
					Holder<ConfiguredFeature<?, ?>> holder = _level.holderOrThrow(ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.parse("starfarer:deepspace_prison_13")));
					holder.value().place(_level, _level.getChunkSource().getGenerator(), _level.getRandom(), new BlockPos(0, 21, 0));
				}
			}
			// Variant 1 fills the levels at 32, 43 and 54, each 11 blocks above the one before.
			if (world instanceof ServerLevel _level) {
				Holder<ConfiguredFeature<?, ?>> holder = _level.holderOrThrow(ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.parse("starfarer:deepspace_prison_1")));
				holder.value().place(_level, _level.getChunkSource().getGenerator(), _level.getRandom(), new BlockPos(0, 32, 0));
			}
			if (world instanceof ServerLevel _level) {
				Holder<ConfiguredFeature<?, ?>> holder = _level.holderOrThrow(ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.parse("starfarer:deepspace_prison_1")));
				holder.value().place(_level, _level.getChunkSource().getGenerator(), _level.getRandom(), new BlockPos(0, 43, 0));
			}
			if (world instanceof ServerLevel _level) {
				Holder<ConfiguredFeature<?, ?>> holder = _level.holderOrThrow(ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.parse("starfarer:deepspace_prison_1")));
				holder.value().place(_level, _level.getChunkSource().getGenerator(), _level.getRandom(), new BlockPos(0, 54, 0));
			}
			if (world instanceof ServerLevel _level) {
				// The plain deepspace_prison level sits at y 63, only 9 blocks above 54. The
				// levels above it step by 11 again from this height: 74, 85, 96 and so on.
				Holder<ConfiguredFeature<?, ?>> holder = _level.holderOrThrow(ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.parse("starfarer:deepspace_prison")));
				holder.value().place(_level, _level.getChunkSource().getGenerator(), _level.getRandom(), new BlockPos(0, 63, 0));
			}
			if (world instanceof ServerLevel _level) {
				Holder<ConfiguredFeature<?, ?>> holder = _level.holderOrThrow(ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.parse("starfarer:deepspace_prison_1")));
				holder.value().place(_level, _level.getChunkSource().getGenerator(), _level.getRandom(), new BlockPos(0, 74, 0));
			}
			if (world instanceof ServerLevel _level) {
				Holder<ConfiguredFeature<?, ?>> holder = _level.holderOrThrow(ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.parse("starfarer:deepspace_prison_1")));
				holder.value().place(_level, _level.getChunkSource().getGenerator(), _level.getRandom(), new BlockPos(0, 85, 0));
			}
			if (world instanceof ServerLevel _level) {
				Holder<ConfiguredFeature<?, ?>> holder = _level.holderOrThrow(ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.parse("starfarer:deepspace_prison_1")));
				holder.value().place(_level, _level.getChunkSource().getGenerator(), _level.getRandom(), new BlockPos(0, 96, 0));
			}
			// This is a three-way pick with unequal odds. The first roll places variant 12 with
			// chance 1/2. Otherwise a second, independent roll places variant 13 or variant 14,
			// each with overall chance 1/4. For example, rolls of 2 and then 1 place variant 13 at
			// y 107.
			if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
				if (world instanceof ServerLevel _level) {
					Holder<ConfiguredFeature<?, ?>> holder = _level.holderOrThrow(ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.parse("starfarer:deepspace_prison_12")));
					holder.value().place(_level, _level.getChunkSource().getGenerator(), _level.getRandom(), new BlockPos(0, 107, 0));
				}
			} else if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
				if (world instanceof ServerLevel _level) {
					Holder<ConfiguredFeature<?, ?>> holder = _level.holderOrThrow(ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.parse("starfarer:deepspace_prison_13")));
					holder.value().place(_level, _level.getChunkSource().getGenerator(), _level.getRandom(), new BlockPos(0, 107, 0));
				}
			} else {
				if (world instanceof ServerLevel _level) {
					Holder<ConfiguredFeature<?, ?>> holder = _level.holderOrThrow(ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.parse("starfarer:deepspace_prison_14")));
					holder.value().place(_level, _level.getChunkSource().getGenerator(), _level.getRandom(), new BlockPos(0, 107, 0));
				}
			}
			// Variant 1 fills y 118, 129 and 140, between the random levels at 107 and 151.
			if (world instanceof ServerLevel _level) {
				Holder<ConfiguredFeature<?, ?>> holder = _level.holderOrThrow(ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.parse("starfarer:deepspace_prison_1")));
				holder.value().place(_level, _level.getChunkSource().getGenerator(), _level.getRandom(), new BlockPos(0, 118, 0));
			}
			if (world instanceof ServerLevel _level) {
				Holder<ConfiguredFeature<?, ?>> holder = _level.holderOrThrow(ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.parse("starfarer:deepspace_prison_1")));
				holder.value().place(_level, _level.getChunkSource().getGenerator(), _level.getRandom(), new BlockPos(0, 129, 0));
			}
			if (world instanceof ServerLevel _level) {
				Holder<ConfiguredFeature<?, ?>> holder = _level.holderOrThrow(ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.parse("starfarer:deepspace_prison_1")));
				holder.value().place(_level, _level.getChunkSource().getGenerator(), _level.getRandom(), new BlockPos(0, 140, 0));
			}
			// Uses the same 1/2, 1/4, 1/4 pick as y 107, rolled anew, so y 151 can get a different
			// variant.
			if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
				if (world instanceof ServerLevel _level) {
					Holder<ConfiguredFeature<?, ?>> holder = _level.holderOrThrow(ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.parse("starfarer:deepspace_prison_12")));
					holder.value().place(_level, _level.getChunkSource().getGenerator(), _level.getRandom(), new BlockPos(0, 151, 0));
				}
			} else if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
				if (world instanceof ServerLevel _level) {
					Holder<ConfiguredFeature<?, ?>> holder = _level.holderOrThrow(ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.parse("starfarer:deepspace_prison_13")));
					holder.value().place(_level, _level.getChunkSource().getGenerator(), _level.getRandom(), new BlockPos(0, 151, 0));
				}
			} else {
				if (world instanceof ServerLevel _level) {
					Holder<ConfiguredFeature<?, ?>> holder = _level.holderOrThrow(ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.parse("starfarer:deepspace_prison_14")));
					holder.value().place(_level, _level.getChunkSource().getGenerator(), _level.getRandom(), new BlockPos(0, 151, 0));
				}
			}
			// Variant 1 fills y 162, 173 and 184.
			if (world instanceof ServerLevel _level) {
				Holder<ConfiguredFeature<?, ?>> holder = _level.holderOrThrow(ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.parse("starfarer:deepspace_prison_1")));
				holder.value().place(_level, _level.getChunkSource().getGenerator(), _level.getRandom(), new BlockPos(0, 162, 0));
			}
			if (world instanceof ServerLevel _level) {
				Holder<ConfiguredFeature<?, ?>> holder = _level.holderOrThrow(ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.parse("starfarer:deepspace_prison_1")));
				holder.value().place(_level, _level.getChunkSource().getGenerator(), _level.getRandom(), new BlockPos(0, 173, 0));
			}
			if (world instanceof ServerLevel _level) {
				Holder<ConfiguredFeature<?, ?>> holder = _level.holderOrThrow(ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.parse("starfarer:deepspace_prison_1")));
				holder.value().place(_level, _level.getChunkSource().getGenerator(), _level.getRandom(), new BlockPos(0, 184, 0));
			}
			// The last random level, at y 195, again uses a fresh 1/2, 1/4, 1/4 pick.
			if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
				if (world instanceof ServerLevel _level) {
					Holder<ConfiguredFeature<?, ?>> holder = _level.holderOrThrow(ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.parse("starfarer:deepspace_prison_12")));
					holder.value().place(_level, _level.getChunkSource().getGenerator(), _level.getRandom(), new BlockPos(0, 195, 0));
				}
			} else if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
				if (world instanceof ServerLevel _level) {
					Holder<ConfiguredFeature<?, ?>> holder = _level.holderOrThrow(ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.parse("starfarer:deepspace_prison_13")));
					holder.value().place(_level, _level.getChunkSource().getGenerator(), _level.getRandom(), new BlockPos(0, 195, 0));
				}
			} else {
				if (world instanceof ServerLevel _level) {
					Holder<ConfiguredFeature<?, ?>> holder = _level.holderOrThrow(ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.parse("starfarer:deepspace_prison_14")));
					holder.value().place(_level, _level.getChunkSource().getGenerator(), _level.getRandom(), new BlockPos(0, 195, 0));
				}
			}
			// Variant 1 fills y 206, 217 and 228.
			if (world instanceof ServerLevel _level) {
				Holder<ConfiguredFeature<?, ?>> holder = _level.holderOrThrow(ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.parse("starfarer:deepspace_prison_1")));
				holder.value().place(_level, _level.getChunkSource().getGenerator(), _level.getRandom(), new BlockPos(0, 206, 0));
			}
			if (world instanceof ServerLevel _level) {
				Holder<ConfiguredFeature<?, ?>> holder = _level.holderOrThrow(ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.parse("starfarer:deepspace_prison_1")));
				holder.value().place(_level, _level.getChunkSource().getGenerator(), _level.getRandom(), new BlockPos(0, 217, 0));
			}
			if (world instanceof ServerLevel _level) {
				Holder<ConfiguredFeature<?, ?>> holder = _level.holderOrThrow(ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.parse("starfarer:deepspace_prison_1")));
				holder.value().place(_level, _level.getChunkSource().getGenerator(), _level.getRandom(), new BlockPos(0, 228, 0));
			}
			// The boss feature always tops the stack at y 239, 11 blocks above the last filler
			// level, with no random choice.
			if (world instanceof ServerLevel _level) {
				Holder<ConfiguredFeature<?, ?>> holder = _level.holderOrThrow(ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.parse("starfarer:deepspace_prison_boss")));
				holder.value().place(_level, _level.getChunkSource().getGenerator(), _level.getRandom(), new BlockPos(0, 239, 0));
			}
		}
	}
}
