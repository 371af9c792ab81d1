// Stand-in for Minecraft's BlockState: a block with real property values.
package net.minecraft.world.level.block.state;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.MapColor;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		super(block, values);
	}

	public Block getBlock() {
		return owner;
	}

	public boolean is(Block b) {
		return owner == b;
	}

	public boolean isAir() {
		return owner.isAir();
	}

	public BlockState rotate(Rotation rot) {
		return owner.rotate(this, rot);
	}

	public float getDestroySpeed(BlockGetter level, BlockPos pos) {
		return owner.properties.destroyTime;
	}

	public void affectNeighborsAfterRemoval(ServerLevel level, BlockPos pos, boolean moved) {
		owner.affectNeighborsAfterRemoval(this, level, pos, moved);
	}

	public void entityInside(Level level, BlockPos pos, Entity entity, InsideBlockEffectApplier applier) {
		owner.entityInside(this, level, pos, entity, applier, true);
	}

	public MapColor getMapColor(BlockGetter level, BlockPos pos) {
		return owner.properties.mapColor;
	}
}
