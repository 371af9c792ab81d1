/*
 * Turns a fixed 3x3 block pattern in the starfarer:glaze dimension into an arena when the method
 * runs with an item stack. The pattern is checked first. If it matches, the four corner blocks
 * become glaze cobblestone, a phantom entity spawns above the centre, and one item is taken from
 * the stack. Two server commands then clear a box around the centre and enclose it in a shell of
 * logic blocks.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModBlocks;
import net.mcreator.starfarer.init.StarfarerModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.permissions.LevelBasedPermissionSet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandCoreYouJiFangKuaiShiFangKuaiDeWeiZhiProcedure {
	/**
	 * The coordinates are the pattern's centre block. The item stack loses one item only when both
	 * the dimension and the pattern match; otherwise nothing happens.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		// A world that is neither a Level nor a WorldGenLevel counts as the overworld, so it never
		// matches glaze.
		if ((world instanceof Level _lvl ? _lvl.dimension() : world instanceof WorldGenLevel ? ((WorldGenLevel) world).getLevel().dimension() : Level.OVERWORLD) == ResourceKey.create(Registries.DIMENSION, Identifier.parse("starfarer:glaze"))) {
			// BlockPos.containing floors each coordinate, so x = -0.5 checks column -1. The centre
			// and its four edge neighbours must be iron blocks, and all four diagonal corners must
			// be collapsed photons ore.
			if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.IRON_BLOCK && world.getBlockState(BlockPos.containing(x + 0, y, z + 1)).getBlock() == Blocks.IRON_BLOCK
					&& world.getBlockState(BlockPos.containing(x + 0, y, z - 1)).getBlock() == Blocks.IRON_BLOCK && world.getBlockState(BlockPos.containing(x + 1, y, z - 0)).getBlock() == Blocks.IRON_BLOCK
					&& world.getBlockState(BlockPos.containing(x - 1, y, z - 0)).getBlock() == Blocks.IRON_BLOCK && world.getBlockState(BlockPos.containing(x + 1, y, z + 1)).getBlock() == StarfarerModBlocks.COLLAPSED_PHOTONS_ORE.get()
					&& world.getBlockState(BlockPos.containing(x - 1, y, z + 1)).getBlock() == StarfarerModBlocks.COLLAPSED_PHOTONS_ORE.get()
					&& world.getBlockState(BlockPos.containing(x + 1, y, z - 1)).getBlock() == StarfarerModBlocks.COLLAPSED_PHOTONS_ORE.get()
					&& world.getBlockState(BlockPos.containing(x - 1, y, z - 1)).getBlock() == StarfarerModBlocks.COLLAPSED_PHOTONS_ORE.get()) {
				{
					BlockPos _pos = BlockPos.containing(x - 1, y, z - 1);
					BlockState _bs = StarfarerModBlocks.GLAZE_COBBLESTONE.get().defaultBlockState();
					BlockState _bso = world.getBlockState(_pos);
					// Each property of the old corner state is carried over to the cobblestone
					// state when the new block has a property with the same name.
					for (Property<?> _propertyOld : _bso.getProperties()) {
						Property _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
						if (_propertyNew != null && _bs.getValue(_propertyNew) != null)
							try {
								// When setValue rejects the old value, the exception is swallowed
								// and the property keeps its default value.
								_bs = _bs.setValue(_propertyNew, _bso.getValue(_propertyOld));
							} catch (Exception e) {
							}
					}
					// Flag 3 notifies neighbouring blocks and sends the change to clients.
					world.setBlock(_pos, _bs, 3);
				}
				{
					// This is the same replacement as the corner above, done for the (-1, +1)
					// corner.
					BlockPos _pos = BlockPos.containing(x - 1, y, z + 1);
					BlockState _bs = StarfarerModBlocks.GLAZE_COBBLESTONE.get().defaultBlockState();
					BlockState _bso = world.getBlockState(_pos);
					for (Property<?> _propertyOld : _bso.getProperties()) {
						Property _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
						if (_propertyNew != null && _bs.getValue(_propertyNew) != null)
							try {
								_bs = _bs.setValue(_propertyNew, _bso.getValue(_propertyOld));
							} catch (Exception e) {
							}
					}
					world.setBlock(_pos, _bs, 3);
				}
				{
					BlockPos _pos = BlockPos.containing(x + 1, y, z - 1);
					BlockState _bs = StarfarerModBlocks.GLAZE_COBBLESTONE.get().defaultBlockState();
					BlockState _bso = world.getBlockState(_pos);
					for (Property<?> _propertyOld : _bso.getProperties()) {
						Property _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
						if (_propertyNew != null && _bs.getValue(_propertyNew) != null)
							try {
								_bs = _bs.setValue(_propertyNew, _bso.getValue(_propertyOld));
							} catch (Exception e) {
							}
					}
					world.setBlock(_pos, _bs, 3);
				}
				{
					BlockPos _pos = BlockPos.containing(x + 1, y, z + 1);
					BlockState _bs = StarfarerModBlocks.GLAZE_COBBLESTONE.get().defaultBlockState();
					BlockState _bso = world.getBlockState(_pos);
					for (Property<?> _propertyOld : _bso.getProperties()) {
						Property _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
						if (_propertyNew != null && _bs.getValue(_propertyNew) != null)
							try {
								_bs = _bs.setValue(_propertyNew, _bso.getValue(_propertyOld));
							} catch (Exception e) {
							}
					}
					world.setBlock(_pos, _bs, 3);
				}
				// The entity spawns one block above the centre, inside the shell built below, and
				// only on the server side.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = StarfarerModEntities.THE_LOGICAL_FALLACY_PHANTOM.get().spawn(_level, BlockPos.containing(x, y + 1, z), EntitySpawnReason.MOB_SUMMONED);
					// spawn can return null when the entity fails to appear, so the rotation is
					// applied only to a real entity.
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
				// The stack shrinks even in a world that is not a ServerLevel, where no entity or
				// commands follow.
				itemstack.shrink(1);
				// The command runs at the centre with owner-level permission and suppressed
				// output. It clears a 43 x 15 x 43 box, from 21 blocks either side horizontally
				// and 7 blocks below to 7 blocks above.
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, LevelBasedPermissionSet.OWNER, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"fill ~21 ~-7 ~21 ~-21 ~7 ~-21 air");
				// This runs after the clear. Outline mode places logic blocks only on the outer
				// faces of the region from y-1 to y+7, leaving the cleared interior as air.
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, LevelBasedPermissionSet.OWNER, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"fill ~21 ~-1 ~21 ~-21 ~7 ~-21 starfarer:logic_block outline");
			}
		}
	}
}
