// Stand-in for Minecraft's SpawnPlacementTypes: on the ground = a non-air block below and air at the feet.
package net.minecraft.world.entity;

public interface SpawnPlacementTypes {
	SpawnPlacementType ON_GROUND = (level, pos, type) -> !level.getBlockState(pos.below()).isAir() && level.getBlockState(pos).isAir();
}
