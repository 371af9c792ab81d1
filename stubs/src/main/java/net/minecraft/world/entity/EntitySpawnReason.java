// Stand-in for Minecraft's EntitySpawnReason: why an entity was created.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	NATURAL, MOB_SUMMONED, TRIGGERED, SPAWN_ITEM_USE, COMMAND, BREEDING
}
