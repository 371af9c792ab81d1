// Stand-in for Minecraft's SpawnGroupData: data shared by mobs spawned together, passed through finalizeSpawn.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
